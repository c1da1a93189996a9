/*
 * Gives Dagger CommonPlayerRatingCardFactory objects. Nothing is injected, so create returns one
 * shared static wrapper, while get builds a new card factory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating;

import dagger.internal.Factory;

public final class CommonPlayerRatingCardFactory_Factory implements Factory<CommonPlayerRatingCardFactory> {
  private static final CommonPlayerRatingCardFactory_Factory INSTANCE = new CommonPlayerRatingCardFactory_Factory();

  @Override
  public CommonPlayerRatingCardFactory get() {
    return new CommonPlayerRatingCardFactory();
  }

  public static Factory<CommonPlayerRatingCardFactory> create() {
    return INSTANCE;
  }
}
