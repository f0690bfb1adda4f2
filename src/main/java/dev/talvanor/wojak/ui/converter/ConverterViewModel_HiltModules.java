/*
 * Registers ConverterViewModel with Hilt's view-model lookup: BindsModule puts the injected
 * instance into a map as a ViewModel keyed by the class name, and KeyModule adds that same name to
 * a set of keys.
 */
package dev.talvanor.wojak.ui.converter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ConverterViewModel_HiltModules {
  private ConverterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, and both spell the fully
     * qualified class name, so a rename or package move has to update both together.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.converter.ConverterViewModel")
    public abstract ViewModel binds(ConverterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "dev.talvanor.wojak.ui.converter.ConverterViewModel";
    }
  }
}
