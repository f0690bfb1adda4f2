/*
 * Fills the requestManager field of an AddToPortfolioFragment: injectMembers takes a value from
 * the provider given to the constructor or create, then hands it to the static setter, which
 * callers may also use on their own.
 */
package dev.talvanor.wojak.ui.add;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPortfolioFragment_MembersInjector implements MembersInjector<AddToPortfolioFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public AddToPortfolioFragment_MembersInjector(
      Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AddToPortfolioFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new AddToPortfolioFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(AddToPortfolioFragment instance) {
    // The provider is queried again for each fragment injected, never cached in this object.
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(AddToPortfolioFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
