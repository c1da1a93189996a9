package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory implements Factory<String> {
  public static String provideBasketMatchH2HMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // The module builds the value from the given Resources; a null result throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchH2HMapping(resources));
  }
}
