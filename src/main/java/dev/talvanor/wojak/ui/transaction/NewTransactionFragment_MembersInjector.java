/*
 * Sets the requestManager field of a NewTransactionFragment. injectMembers calls get on the
 * provider held since construction, then passes the Glide RequestManager to injectRequestManager
 * for a direct field write. Because the provider is read on every injection, its scope decides
 * whether fragments share one RequestManager.
 */
package dev.talvanor.wojak.ui.transaction;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTransactionFragment_MembersInjector implements MembersInjector<NewTransactionFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public NewTransactionFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<NewTransactionFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new NewTransactionFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(NewTransactionFragment instance) {
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(NewTransactionFragment instance,
      RequestManager requestManager) {
    // Direct write, so the field must be reachable from this package; any earlier value is
    // replaced.
    instance.requestManager = requestManager;
  }
}
