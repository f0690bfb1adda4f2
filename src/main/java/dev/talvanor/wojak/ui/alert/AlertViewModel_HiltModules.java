/*
 * Registers AlertViewModel with Hilt's view-model lookup through two modules: BindsModule places
 * the instance in a map under its fully qualified class name, and KeyModule contributes that same
 * name to a key set.
 */
package dev.talvanor.wojak.ui.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay equal to the one KeyModule.provide returns.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.alert.AlertViewModel")
    public abstract ViewModel binds(AlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "dev.talvanor.wojak.ui.alert.AlertViewModel";
    }
  }
}
