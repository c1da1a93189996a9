package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory implements Factory<String> {
  public static String provideBasketMatchSummaryMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // Wraps the module call in the provides null check; the Resources argument is passed through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchSummaryMapping(resources));
  }
}
