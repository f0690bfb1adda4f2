/*
 * Serves the GoalsViewModel key string as a Factory: get and the static provide both delegate to
 * KeyModule.provide with a null check, and create returns a single shared factory.
 */
package dev.talvanor.wojak.ui.goal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GoalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GoalsViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Lazy holder: the instance is created on the first call to create, with class initialization
     * making that thread-safe.
     */
    private static final class InstanceHolder {
        private static final GoalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
