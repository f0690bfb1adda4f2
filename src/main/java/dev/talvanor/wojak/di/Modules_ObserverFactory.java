/*
 * Supplies NetworkConnectivityObserver to Dagger: get resolves a Context from contextProvider and
 * passes it to Modules.INSTANCE.observer. No observer is stored here, so each get call asks
 * Modules again.
 */
package dev.talvanor.wojak.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.talvanor.wojak.networking.observer.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class Modules_ObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public Modules_ObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return observer(contextProvider.get());
  }

  public static Modules_ObserverFactory create(Provider<Context> contextProvider) {
    return new Modules_ObserverFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; checkNotNullFromProvides throws NullPointerException if
   * Modules returns null, so injected fields never hold a null observer.
   */
  public static NetworkConnectivityObserver observer(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.observer(context));
  }
}
