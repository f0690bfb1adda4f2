/*
 * Supplies the String from TransactionViewModel_HiltModules.KeyModule.provide(), failing on null
 * through Preconditions.checkNotNullFromProvides. create hands out one shared instance, built on
 * first use when InstanceHolder is initialized by the JVM.
 */
package dev.talvanor.wojak.ui.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
