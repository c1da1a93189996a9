/*
 * Supplies BasketEventConverter instances to Dagger: one shared factory, reached through create(),
 * builds a new converter with no dependencies on every get() call.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import dagger.internal.Factory;

public final class BasketEventConverter_Factory implements Factory<BasketEventConverter> {
  @Override
  public BasketEventConverter get() {
    return newInstance();
  }

  public static BasketEventConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketEventConverter newInstance() {
    return new BasketEventConverter();
  }

  private static final class InstanceHolder {
    private static final BasketEventConverter_Factory INSTANCE = new BasketEventConverter_Factory();
  }
}
