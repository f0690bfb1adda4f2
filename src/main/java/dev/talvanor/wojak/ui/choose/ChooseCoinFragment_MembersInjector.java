/*
 * Fills two fields of a ChooseCoinFragment, requestManager and networkConnectivityObserver, from
 * providers passed to the constructor or create; injectMembers calls one static setter per field,
 * and either setter can be invoked alone with a ready value.
 */
package dev.talvanor.wojak.ui.choose;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import dev.talvanor.wojak.networking.observer.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class ChooseCoinFragment_MembersInjector implements MembersInjector<ChooseCoinFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  public ChooseCoinFragment_MembersInjector(Provider<RequestManager> requestManagerProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  public static MembersInjector<ChooseCoinFragment> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new ChooseCoinFragment_MembersInjector(requestManagerProvider, networkConnectivityObserverProvider);
  }

  @Override
  public void injectMembers(ChooseCoinFragment instance) {
    // Sets requestManager first, then networkConnectivityObserver; both providers are queried anew
    // for each fragment, so instance sharing comes from their scopes.
    injectRequestManager(instance, requestManagerProvider.get());
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
  }

  public static void injectRequestManager(ChooseCoinFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * Direct field write with no check, so a null observer from the caller is stored unchanged.
   */
  public static void injectNetworkConnectivityObserver(ChooseCoinFragment instance,
      NetworkConnectivityObserver networkConnectivityObserver) {
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }
}
