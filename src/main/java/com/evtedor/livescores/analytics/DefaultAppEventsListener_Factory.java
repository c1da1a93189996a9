/*
 * Supplies DefaultAppEventsListener instances to Dagger through one shared factory object that
 * holds no state; each get() call builds a new listener that needs no dependencies.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class DefaultAppEventsListener_Factory implements Factory<DefaultAppEventsListener> {
  private static final DefaultAppEventsListener_Factory INSTANCE = new DefaultAppEventsListener_Factory();

  @Override
  public DefaultAppEventsListener get() {
    return new DefaultAppEventsListener();
  }

  public static Factory<DefaultAppEventsListener> create() {
    return INSTANCE;
  }
}
