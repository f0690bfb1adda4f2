/*
 * Declares the call through which the dependency graph fills a ConverterFragment's injected
 * fields.
 */
package dev.talvanor.wojak.ui.converter;

public interface ConverterFragment_GeneratedInjector {
  void injectConverterFragment(ConverterFragment converterFragment);
}
