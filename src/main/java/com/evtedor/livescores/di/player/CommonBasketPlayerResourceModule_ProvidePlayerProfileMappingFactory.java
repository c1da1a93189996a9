package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory implements Factory<String> {
  public static String providePlayerProfileMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    // Profile mapping factory: module call first, then the null check, with no caching in this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerProfileMapping(resources));
  }
}
