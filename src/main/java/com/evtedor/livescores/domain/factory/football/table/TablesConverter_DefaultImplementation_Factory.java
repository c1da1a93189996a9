/*
 * Supplies TablesConverter.DefaultImplementation instances for Dagger, with no dependencies. One
 * factory instance is shared through the holder class, while every get() builds a fresh
 * implementation object.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TablesConverter_DefaultImplementation_Factory implements Factory<TablesConverter.DefaultImplementation> {
  @Override
  public TablesConverter.DefaultImplementation get() {
    return newInstance();
  }

  public static TablesConverter_DefaultImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TablesConverter.DefaultImplementation newInstance() {
    return new TablesConverter.DefaultImplementation();
  }

  /**
   * The JVM creates INSTANCE once, the first time this holder class is used.
   */
  private static final class InstanceHolder {
    private static final TablesConverter_DefaultImplementation_Factory INSTANCE = new TablesConverter_DefaultImplementation_Factory();
  }
}
