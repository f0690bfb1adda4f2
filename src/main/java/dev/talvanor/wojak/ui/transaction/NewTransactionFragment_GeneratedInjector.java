/*
 * Declares the method a component implements to inject a NewTransactionFragment's fields.
 */
package dev.talvanor.wojak.ui.transaction;

public interface NewTransactionFragment_GeneratedInjector {
  void injectNewTransactionFragment(NewTransactionFragment newTransactionFragment);
}
