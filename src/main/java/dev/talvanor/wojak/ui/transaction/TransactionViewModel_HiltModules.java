/*
 * Lets Hilt find TransactionViewModel by name. KeyModule adds the class name to the
 * HiltViewModelMap key set, and BindsModule inserts the view model into the HiltViewModelMap under
 * the identical string. Both literals must stay in step for the entry to be found.
 */
package dev.talvanor.wojak.ui.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, character for character.
      return "dev.talvanor.wojak.ui.transaction.TransactionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("dev.talvanor.wojak.ui.transaction.TransactionViewModel")
    public abstract ViewModel binds(TransactionViewModel vm);
  }
}
