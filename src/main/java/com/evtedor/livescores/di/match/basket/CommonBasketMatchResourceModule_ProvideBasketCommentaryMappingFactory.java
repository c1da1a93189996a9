package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory implements Factory<String> {
  public static String provideBasketCommentaryMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    // Delegates to the module's method and throws if it returns null, so the String binding never
    // holds null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCommentaryMapping(resources));
  }
}
