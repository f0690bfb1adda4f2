/*
 * Supplies NomicsClient to Dagger: get resolves a Retrofit from retrofitProvider and hands it to
 * Modules.INSTANCE.nomicsClient. The Retrofit is fetched again on every call, and this class keeps
 * no client of its own.
 */
package dev.talvanor.wojak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.talvanor.wojak.networking.clients.NomicsClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Modules_NomicsClientFactory implements Factory<NomicsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public Modules_NomicsClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NomicsClient get() {
    return nomicsClient(retrofitProvider.get());
  }

  public static Modules_NomicsClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new Modules_NomicsClientFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit; checkNotNullFromProvides throws NullPointerException if
   * Modules returns a null client.
   */
  public static NomicsClient nomicsClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.nomicsClient(retrofit));
  }
}
