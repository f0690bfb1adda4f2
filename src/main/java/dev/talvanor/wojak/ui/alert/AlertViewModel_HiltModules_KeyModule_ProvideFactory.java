/*
 * Acts as a Dagger Factory for the String from AlertViewModel_HiltModules.KeyModule.provide(),
 * sharing a single factory instance.
 */
package dev.talvanor.wojak.ui.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(AlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first call to create, so the single instance is built lazily
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
