package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory implements Factory<String> {
  public static String provideBasketMatchStatsMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // A null from the module method throws here, so consumers of this String can skip their own
    // null checks.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchStatsMapping(resources));
  }
}
