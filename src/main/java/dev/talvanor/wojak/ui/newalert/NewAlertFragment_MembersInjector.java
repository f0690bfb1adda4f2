/*
 * Fills the requestManager field of a NewAlertFragment. injectMembers fetches a Glide
 * RequestManager from the held provider on each call and passes it to the static
 * injectRequestManager. That method assigns the field directly, so the field has to be visible
 * from this package.
 */
package dev.talvanor.wojak.ui.newalert;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAlertFragment_MembersInjector implements MembersInjector<NewAlertFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public NewAlertFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<NewAlertFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new NewAlertFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(NewAlertFragment instance) {
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(NewAlertFragment instance,
      RequestManager requestManager) {
    // Overwrites any earlier value; a null from the caller is stored as is.
    instance.requestManager = requestManager;
  }
}
