/*
 * Declares the method a component implements to inject a NewAlertFragment's fields.
 */
package dev.talvanor.wojak.ui.newalert;

public interface NewAlertFragment_GeneratedInjector {
  void injectNewAlertFragment(NewAlertFragment newAlertFragment);
}
