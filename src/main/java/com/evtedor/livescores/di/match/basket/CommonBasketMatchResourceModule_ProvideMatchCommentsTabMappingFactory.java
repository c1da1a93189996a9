package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  public static String provideMatchCommentsTabMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // Basket variant of the comments tab mapping; a null result from the module throws rather than
    // injecting.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources));
  }
}
