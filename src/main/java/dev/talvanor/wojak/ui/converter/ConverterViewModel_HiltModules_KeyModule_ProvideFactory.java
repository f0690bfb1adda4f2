/*
 * Serves the ConverterViewModel key string as a Factory: get and the static provide both call
 * KeyModule.provide and reject a null result, and create hands out one shared instance.
 */
package dev.talvanor.wojak.ui.converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConverterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConverterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built when create first touches this holder, and JVM class
   * initialization keeps that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ConverterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConverterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
