/*
 * Supplies the AddToPortfolioViewModel key string: get and provide both delegate to
 * KeyModule.provide and reject a null result, while create hands out one shared instance.
 */
package dev.talvanor.wojak.ui.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToPortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToPortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToPortfolioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final AddToPortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToPortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
