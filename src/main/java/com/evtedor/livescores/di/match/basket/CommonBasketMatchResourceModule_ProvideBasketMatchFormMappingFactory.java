package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory implements Factory<String> {
  public static String provideBasketMatchFormMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    // Rejects a null basketball form mapping string with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBasketMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
