package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory implements Factory<String> {
  public static String providePlayerDomesticMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    // The module method supplies the domestic mapping, and the null check rejects a missing value.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDomesticMapping(resources));
  }
}
