/*
 * Supplies the ChooseCoinViewModel key string: get and provide delegate to KeyModule.provide and
 * reject null, and create always returns one shared instance.
 */
package dev.talvanor.wojak.ui.choose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCoinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ChooseCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
