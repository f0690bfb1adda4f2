/*
 * Supplies a Glide RequestManager to Dagger by resolving a Context from contextProvider and
 * passing it to Modules.INSTANCE.glide on every get call, with no caching in this class.
 */
package dev.talvanor.wojak.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_GlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public Modules_GlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return glide(contextProvider.get());
  }

  public static Modules_GlideFactory create(Provider<Context> contextProvider) {
    return new Modules_GlideFactory(contextProvider);
  }

  /**
   * A null RequestManager from Modules is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static RequestManager glide(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.glide(context));
  }
}
