/*
 * Exposes BasketMatchPageFragmentFactory through Dagger's Factory interface, and each get() builds
 * a new instance that takes no dependencies.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class BasketMatchPageFragmentFactory_Factory implements Factory<BasketMatchPageFragmentFactory> {
  @Override
  public BasketMatchPageFragmentFactory get() {
    return newInstance();
  }

  public static BasketMatchPageFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchPageFragmentFactory newInstance() {
    return new BasketMatchPageFragmentFactory();
  }

  /**
   * Class initialisation runs once, on first access, so create() lazily returns one shared factory
   * even when several threads call it.
   */
  private static final class InstanceHolder {
    private static final BasketMatchPageFragmentFactory_Factory INSTANCE = new BasketMatchPageFragmentFactory_Factory();
  }
}
