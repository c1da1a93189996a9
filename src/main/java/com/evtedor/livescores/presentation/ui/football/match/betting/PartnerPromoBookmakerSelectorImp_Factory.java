/*
 * Dagger factory that builds PartnerPromoBookmakerSelectorImp through its no-argument constructor,
 * so it needs no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import dagger.internal.Factory;

public final class PartnerPromoBookmakerSelectorImp_Factory implements Factory<PartnerPromoBookmakerSelectorImp> {
  @Override
  public PartnerPromoBookmakerSelectorImp get() {
    // Builds a fresh selector on every call; only the factory itself is shared.
    return newInstance();
  }

  public static PartnerPromoBookmakerSelectorImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerPromoBookmakerSelectorImp newInstance() {
    return new PartnerPromoBookmakerSelectorImp();
  }

  /**
   * The JVM initialises this holder on first access, so the shared factory is created lazily and
   * once, without locking.
   */
  private static final class InstanceHolder {
    private static final PartnerPromoBookmakerSelectorImp_Factory INSTANCE = new PartnerPromoBookmakerSelectorImp_Factory();
  }
}
