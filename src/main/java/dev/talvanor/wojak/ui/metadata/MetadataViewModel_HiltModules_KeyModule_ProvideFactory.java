/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns the one instance
 * held in InstanceHolder, and provide rejects a null from the module before returning its key.
 */
package dev.talvanor.wojak.ui.metadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetadataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MetadataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MetadataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MetadataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetadataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
