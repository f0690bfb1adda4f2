/*
 * Declares the single hook through which a component injects an AlertFragment.
 */
package dev.talvanor.wojak.ui.alert;

public interface AlertFragment_GeneratedInjector {
  void injectAlertFragment(AlertFragment alertFragment);
}
