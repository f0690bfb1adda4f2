/*
 * Sets the Glide RequestManager on a ConverterFragment: injectMembers pulls a value from the
 * provider and hands it to the static setter, which callers can also use directly to set the field
 * by hand.
 */
package dev.talvanor.wojak.ui.converter;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConverterFragment_MembersInjector implements MembersInjector<ConverterFragment> {
  /**
   * Read on each injectMembers call, not at construction; whether repeated calls see the same
   * RequestManager is up to the provider.
   */
  private final Provider<RequestManager> requestManagerProvider;

  public ConverterFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ConverterFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new ConverterFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(ConverterFragment instance) {
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(ConverterFragment instance,
      RequestManager requestManager) {
    // Assigns the field directly, so requestManager in ConverterFragment cannot be made private
    // without breaking this class.
    instance.requestManager = requestManager;
  }
}
