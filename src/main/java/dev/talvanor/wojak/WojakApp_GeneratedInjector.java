/*
 * Declares one method, injectWojakApp, which accepts a WojakApp and returns nothing.
 */
package dev.talvanor.wojak;

public interface WojakApp_GeneratedInjector {
  void injectWojakApp(WojakApp wojakApp);
}
