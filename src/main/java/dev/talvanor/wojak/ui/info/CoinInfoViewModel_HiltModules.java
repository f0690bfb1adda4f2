/*
 * Registers CoinInfoViewModel with Hilt's view-model lookup: BindsModule puts the injected
 * instance into a map as a ViewModel under the class name, and KeyModule adds that name to the key
 * set.
 */
package dev.talvanor.wojak.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CoinInfoViewModel_HiltModules {
  private CoinInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, and both are the fully qualified
     * class name, so a rename or package move must update both.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.info.CoinInfoViewModel")
    public abstract ViewModel binds(CoinInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "dev.talvanor.wojak.ui.info.CoinInfoViewModel";
    }
  }
}
