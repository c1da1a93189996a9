/*
 * Dagger factory for DefaultTooltipFactory. create hands out one shared factory, while get builds
 * a new DefaultTooltipFactory on every call.
 */
package com.evtedor.livescores.presentation.ui;

import dagger.internal.Factory;

public final class DefaultTooltipFactory_Factory implements Factory<DefaultTooltipFactory> {
  @Override
  public DefaultTooltipFactory get() {
    return newInstance();
  }

  public static DefaultTooltipFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTooltipFactory newInstance() {
    return new DefaultTooltipFactory();
  }

  /**
   * The holder class is only loaded on the first call to create, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final DefaultTooltipFactory_Factory INSTANCE = new DefaultTooltipFactory_Factory();
  }
}
