/*
 * Supplies SahadanPrinerelAdUnit. get() and newInstance() build a new ad unit on each call, each
 * with its own new PrineRelConfigImp, and create() returns one shared factory held in a lazily
 * loaded nested class.
 */
package com.evtedor.livescores.ads;

import com.evtedor.livescores.ads.config.PrineRelConfigImp;

import dagger.internal.Factory;

public final class SahadanPrinerelAdUnit_Factory implements Factory<SahadanPrinerelAdUnit> {
  @Override
  public SahadanPrinerelAdUnit get() {
    return newInstance();
  }

  public static SahadanPrinerelAdUnit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SahadanPrinerelAdUnit newInstance() {
    return new SahadanPrinerelAdUnit(new PrineRelConfigImp());
  }

  private static final class InstanceHolder {
    private static final SahadanPrinerelAdUnit_Factory INSTANCE = new SahadanPrinerelAdUnit_Factory();
  }
}
