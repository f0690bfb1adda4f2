/*
 * Supplies Retrofit to Dagger: get takes an OkHttpClient from okHttpClientProvider and passes it
 * to Modules.INSTANCE.retrofit on every call. This class stores neither the client nor the
 * Retrofit.
 */
package dev.talvanor.wojak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class Modules_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public Modules_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(okHttpClientProvider.get());
  }

  public static Modules_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new Modules_RetrofitFactory(okHttpClientProvider);
  }

  /**
   * Callable directly with a client; checkNotNullFromProvides throws NullPointerException if
   * Modules returns null in place of a Retrofit.
   */
  public static Retrofit retrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.retrofit(okHttpClient));
  }
}
