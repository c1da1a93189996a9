/*
 * Dagger factory for MatchDetailPromoAdImpressionController. It has no dependencies, so each get()
 * calls the no-argument constructor, and create() shares one stateless factory.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MatchDetailPromoAdImpressionController_Factory implements Factory<MatchDetailPromoAdImpressionController> {
  @Override
  public MatchDetailPromoAdImpressionController get() {
    return newInstance();
  }

  public static MatchDetailPromoAdImpressionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchDetailPromoAdImpressionController newInstance() {
    return new MatchDetailPromoAdImpressionController();
  }

  /**
   * The nested class, and so INSTANCE, is initialised only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MatchDetailPromoAdImpressionController_Factory INSTANCE = new MatchDetailPromoAdImpressionController_Factory();
  }
}
