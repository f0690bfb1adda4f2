/*
 * Lets Hilt_MainActivity.inject hand this activity to its component for injection.
 */
package dev.talvanor.wojak;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
