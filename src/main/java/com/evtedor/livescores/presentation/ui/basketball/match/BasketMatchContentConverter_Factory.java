/*
 * Supplies BasketMatchConverter instances to Dagger; the converter takes no dependencies, so one
 * shared factory serves every request.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import dagger.internal.Factory;

public final class BasketMatchContentConverter_Factory implements Factory<BasketMatchContentConverter> {
  @Override
  public BasketMatchContentConverter get() {
    // Builds a fresh converter on each call; only the factory itself is shared.
    return newInstance();
  }

  public static BasketMatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchContentConverter newInstance() {
    return new BasketMatchContentConverter();
  }

  /**
   * The shared factory is created when this holder class is first initialised, which the JVM does
   * once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final BasketMatchContentConverter_Factory INSTANCE = new BasketMatchContentConverter_Factory();
  }
}
