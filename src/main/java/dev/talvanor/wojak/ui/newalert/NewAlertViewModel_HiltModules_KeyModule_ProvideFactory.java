/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create hands back one shared instance
 * kept in InstanceHolder, and provide fails if the module returns null.
 */
package dev.talvanor.wojak.ui.newalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily builds the shared factory the first time create loads this class; JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final NewAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
