/*
 * Fills the requestManager field of an OnBoardFragment: injectMembers pulls a value from the
 * stored provider and passes it to the static setter, which can also be called directly with a
 * value already in hand.
 */
package dev.talvanor.wojak.ui;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardFragment_MembersInjector implements MembersInjector<OnBoardFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public OnBoardFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<OnBoardFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new OnBoardFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardFragment instance) {
    // Calls get() on every injection, so whether fragments share one RequestManager is decided by
    // the provider's scope, not here.
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(OnBoardFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
