/*
 * Supplies WojakDatastore instances to Dagger: get pulls a Context from contextProvider and passes
 * it to Modules.INSTANCE.dataStore. Nothing is cached here, so each get call repeats both steps.
 */
package dev.talvanor.wojak.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.talvanor.wojak.storage.WojakDatastore;

import javax.inject.Provider;

public final class Modules_DataStoreFactory implements Factory<WojakDatastore> {
  private final Provider<Context> contextProvider;

  public Modules_DataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WojakDatastore get() {
    return dataStore(contextProvider.get());
  }

  public static Modules_DataStoreFactory create(Provider<Context> contextProvider) {
    return new Modules_DataStoreFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; checkNotNullFromProvides throws NullPointerException if
   * Modules returns null, so no caller receives null.
   */
  public static WojakDatastore dataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.dataStore(context));
  }
}
