/*
 * Declares the call through which the dependency graph fills a GoalsFragment's injected fields.
 */
package dev.talvanor.wojak.ui.goal;

public interface GoalsFragment_GeneratedInjector {
  void injectGoalsFragment(GoalsFragment goalsFragment);
}
