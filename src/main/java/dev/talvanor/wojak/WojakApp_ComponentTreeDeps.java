/*
 * Declares an empty final class with no fields, methods or constructor.
 */
package dev.talvanor.wojak;

public final class WojakApp_ComponentTreeDeps {
}
