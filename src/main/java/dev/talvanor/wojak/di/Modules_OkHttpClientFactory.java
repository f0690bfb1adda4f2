/*
 * Supplies OkHttpClient to Dagger from Modules.INSTANCE.okHttpClient, which takes no inputs, so
 * this factory has no state and create returns one shared factory.
 */
package dev.talvanor.wojak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class Modules_OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return okHttpClient();
  }

  public static Modules_OkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient okHttpClient() {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.okHttpClient());
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder, and class
   * initialisation runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final Modules_OkHttpClientFactory INSTANCE = new Modules_OkHttpClientFactory();
  }
}
