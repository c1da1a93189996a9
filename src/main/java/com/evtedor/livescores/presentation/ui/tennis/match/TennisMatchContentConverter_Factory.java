/*
 * Supplies TennisMatchContentConverter objects for Dagger. create hands out one shared factory
 * kept in a nested holder class, and each get() builds a separate converter through newInstance.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import dagger.internal.Factory;

public final class TennisMatchContentConverter_Factory
    implements Factory<TennisMatchContentConverter> {
  @Override
  public TennisMatchContentConverter get() {
    return newInstance();
  }

  public static TennisMatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TennisMatchContentConverter newInstance() {
    return new TennisMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final TennisMatchContentConverter_Factory INSTANCE =
        new TennisMatchContentConverter_Factory();
  }
}
