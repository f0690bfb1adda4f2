/*
 * Makes NewAlertViewModel available to Hilt's ViewModel lookup. KeyModule contributes the class
 * name to the HiltViewModelMap key set, and BindsModule binds the view model into the
 * HiltViewModelMap under the same string. The two literals must match exactly.
 */
package dev.talvanor.wojak.ui.newalert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class NewAlertViewModel_HiltModules {
  private NewAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds, since both halves are joined by this string.
      return "dev.talvanor.wojak.ui.newalert.NewAlertViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.newalert.NewAlertViewModel")
    public abstract ViewModel binds(NewAlertViewModel vm);
  }
}
