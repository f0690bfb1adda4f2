/*
 * Supplies PrettyTime to Dagger from Modules.INSTANCE.prettyTime, which takes no inputs, so this
 * factory holds no state and create hands out one shared factory.
 */
package dev.talvanor.wojak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.ocpsoft.prettytime.PrettyTime;

public final class Modules_PrettyTimeFactory implements Factory<PrettyTime> {
  @Override
  public PrettyTime get() {
    return prettyTime();
  }

  public static Modules_PrettyTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrettyTime prettyTime() {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.prettyTime());
  }

  /**
   * INSTANCE is built when create first loads this holder, and the JVM runs that initialisation
   * only once.
   */
  private static final class InstanceHolder {
    private static final Modules_PrettyTimeFactory INSTANCE = new Modules_PrettyTimeFactory();
  }
}
