/*
 * Registers GoalsViewModel with Hilt's view-model lookup: BindsModule maps the injected instance,
 * typed as ViewModel, under the class name, and KeyModule contributes that same name to the key
 * set.
 */
package dev.talvanor.wojak.ui.goal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GoalsViewModel_HiltModules {
    private GoalsViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * This key and the string in KeyModule.provide have to stay identical, and both are the
         * class's fully qualified name, so moving or renaming GoalsViewModel means changing both
         * strings.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("dev.talvanor.wojak.ui.goal.GoalsViewModel")
        public abstract ViewModel binds(GoalsViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provide() {
            return "dev.talvanor.wojak.ui.goal.GoalsViewModel";
        }
    }
}
