package dev.talvanor.wojak.ui.info;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class CoinInfoFragment_MembersInjector implements MembersInjector<CoinInfoFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Like the request manager provider, read on each injectMembers call rather than at
   * construction.
   */
  private final Provider<PrettyTime> prettyTimeProvider;

  public CoinInfoFragment_MembersInjector(Provider<RequestManager> requestManagerProvider,
      Provider<PrettyTime> prettyTimeProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  public static MembersInjector<CoinInfoFragment> create(
      Provider<RequestManager> requestManagerProvider, Provider<PrettyTime> prettyTimeProvider) {
    return new CoinInfoFragment_MembersInjector(requestManagerProvider, prettyTimeProvider);
  }

  @Override
  public void injectMembers(CoinInfoFragment instance) {
    // The request manager is fetched and set before the formatter; the two setters write separate
    // fields, so neither assignment depends on the other.
    injectRequestManager(instance, requestManagerProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectRequestManager(CoinInfoFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPrettyTime(CoinInfoFragment instance, PrettyTime prettyTime) {
    // Assigns the field directly, so prettyTime in CoinInfoFragment cannot be private.
    instance.prettyTime = prettyTime;
  }
}
