/*
 * Declares the call through which the dependency graph fills a CoinInfoFragment's injected fields.
 */
package dev.talvanor.wojak.ui.info;

public interface CoinInfoFragment_GeneratedInjector {
  void injectCoinInfoFragment(CoinInfoFragment coinInfoFragment);
}
