/*
 * Supplies DefaultRatingViewHolderFactory objects through Dagger's Factory interface; create
 * always returns the one shared factory, while each get call builds a new
 * DefaultRatingViewHolderFactory.
 */
package com.evtedor.livescores.adapter.delegate.rating;

import dagger.internal.Factory;

public final class DefaultRatingViewHolderFactory_Factory implements Factory<DefaultRatingViewHolderFactory> {
  private static final DefaultRatingViewHolderFactory_Factory INSTANCE = new DefaultRatingViewHolderFactory_Factory();

  @Override
  public DefaultRatingViewHolderFactory get() {
    return new DefaultRatingViewHolderFactory();
  }

  public static DefaultRatingViewHolderFactory_Factory create() {
    return INSTANCE;
  }
}
