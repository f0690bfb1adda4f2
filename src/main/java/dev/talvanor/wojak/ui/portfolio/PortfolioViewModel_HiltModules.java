/*
 * Hooks PortfolioViewModel into Hilt's ViewModel lookup. KeyModule adds the class name to the
 * HiltViewModelMap key set, and BindsModule maps that same string to the view model in the
 * HiltViewModelMap. If the two strings drift apart, the lookup cannot pair them.
 */
package dev.talvanor.wojak.ui.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds in BindsModule.
      return "dev.talvanor.wojak.ui.portfolio.PortfolioViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.portfolio.PortfolioViewModel")
    public abstract ViewModel binds(PortfolioViewModel vm);
  }
}
