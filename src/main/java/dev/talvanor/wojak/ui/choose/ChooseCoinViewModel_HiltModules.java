/*
 * Registers ChooseCoinViewModel with Hilt's view-model lookup through two modules: BindsModule
 * puts the instance into a map keyed by its fully qualified class name, and KeyModule adds that
 * name to a key set.
 */
package dev.talvanor.wojak.ui.choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ChooseCoinViewModel_HiltModules {
  private ChooseCoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches KeyModule.provide's string, keeping both lookups aligned.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.choose.ChooseCoinViewModel")
    public abstract ViewModel binds(ChooseCoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "dev.talvanor.wojak.ui.choose.ChooseCoinViewModel";
    }
  }
}
