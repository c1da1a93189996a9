package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory implements Factory<String> {
  public static String provideBasketMatchBoxScoreMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    // Rejects a null box score mapping string with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBasketMatchBoxScoreMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
