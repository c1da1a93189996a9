package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory implements Factory<String> {
  public static String provideBasketMatchPredictionFragmentMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    // Same pattern as the other mapping factories: module call first, then the null check on what
    // it returns.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchPredictionFragmentMapping(resources));
  }
}
