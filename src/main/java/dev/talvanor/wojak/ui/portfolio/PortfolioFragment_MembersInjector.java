/*
 * Injects a Glide RequestManager into a PortfolioFragment. injectMembers asks the stored provider
 * for a fresh value at each call and forwards it to injectRequestManager, which writes the
 * requestManager field directly. Callers can also use that static method alone to set the field.
 */
package dev.talvanor.wojak.ui.portfolio;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  private final Provider<RequestManager> requestManagerProvider;

  public PortfolioFragment_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<RequestManager> requestManagerProvider) {
    return new PortfolioFragment_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(PortfolioFragment instance,
      RequestManager requestManager) {
    // Plain field assignment, so requestManager cannot be private in PortfolioFragment.
    instance.requestManager = requestManager;
  }
}
