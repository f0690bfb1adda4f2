/*
 * Registers MetadataViewModel with Hilt's ViewModel lookup in two halves. KeyModule adds the class
 * name to the HiltViewModelMap key set, and BindsModule places the view model into the
 * HiltViewModelMap under that same string. The two strings must stay identical for lookups to
 * match.
 */
package dev.talvanor.wojak.ui.metadata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MetadataViewModel_HiltModules {
  private MetadataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key set and the map disagree.
      return "dev.talvanor.wojak.ui.metadata.MetadataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.metadata.MetadataViewModel")
    public abstract ViewModel binds(MetadataViewModel vm);
  }
}
