package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory implements Factory<String> {
  public static String provideBasketMatchBettingMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // Passes the module result through the provides null check; a null mapping fails at injection
    // time, not later.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingMapping(resources));
  }
}
