/*
 * Fills two fields of an AlertFragment, prettyTime and requestManager, from stored providers;
 * injectMembers calls one static setter per field, and each setter can also be used alone when a
 * value is already at hand.
 */
package dev.talvanor.wojak.ui.alert;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AlertFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AlertFragment> create(Provider<PrettyTime> prettyTimeProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AlertFragment_MembersInjector(prettyTimeProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AlertFragment instance) {
    // Sets prettyTime before requestManager; each provider's get() runs once per injection, so
    // sharing across fragments depends on the providers' scopes.
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored as is.
   */
  public static void injectPrettyTime(AlertFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectRequestManager(AlertFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
