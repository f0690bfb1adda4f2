/*
 * Sets the WojakDatastore on a HomeFragment: injectMembers takes a datastore from the provider and
 * passes it to the static setter, which callers can also invoke directly.
 */
package dev.talvanor.wojak.ui.home;

import dagger.MembersInjector;

import dev.talvanor.wojak.storage.WojakDatastore;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Read on each injectMembers call; whether every fragment gets the same datastore is up to the
   * provider.
   */
  private final Provider<WojakDatastore> datastoreProvider;

  public HomeFragment_MembersInjector(Provider<WojakDatastore> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<WojakDatastore> datastoreProvider) {
    return new HomeFragment_MembersInjector(datastoreProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectDatastore(instance, datastoreProvider.get());
  }

  public static void injectDatastore(HomeFragment instance, WojakDatastore datastore) {
    // Writes straight to the field, so datastore in HomeFragment must remain visible to this
    // package.
    instance.datastore = datastore;
  }
}
