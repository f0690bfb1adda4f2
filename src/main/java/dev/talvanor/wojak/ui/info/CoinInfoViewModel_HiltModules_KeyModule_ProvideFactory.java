/*
 * Serves the CoinInfoViewModel key string as a Factory: get and the static provide both call
 * KeyModule.provide and reject a null result, and create returns one shared factory.
 */
package dev.talvanor.wojak.ui.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on the first call to create, with class initialization making that thread-safe without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoinInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
