/*
 * Declares the call through which the dependency graph fills a HomeFragment's injected fields.
 */
package dev.talvanor.wojak.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
