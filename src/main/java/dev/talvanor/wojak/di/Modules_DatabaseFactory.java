/*
 * Supplies WojakDatabase instances to Dagger: get pulls a Context from contextProvider and passes
 * it to Modules.INSTANCE.database. This class keeps no instance, so every get call repeats both
 * steps.
 */
package dev.talvanor.wojak.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.talvanor.wojak.storage.WojakDatabase;

import javax.inject.Provider;

public final class Modules_DatabaseFactory implements Factory<WojakDatabase> {
  private final Provider<Context> contextProvider;

  public Modules_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WojakDatabase get() {
    return database(contextProvider.get());
  }

  public static Modules_DatabaseFactory create(Provider<Context> contextProvider) {
    return new Modules_DatabaseFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; checkNotNullFromProvides throws NullPointerException if
   * Modules returns null instead of a database.
   */
  public static WojakDatabase database(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.database(context));
  }
}
