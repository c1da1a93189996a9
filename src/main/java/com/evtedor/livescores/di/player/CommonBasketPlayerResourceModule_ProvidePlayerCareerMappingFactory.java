package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory implements Factory<String> {
  public static String providePlayerCareerMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    // The player career mapping String comes from the module and throws here if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCareerMapping(resources));
  }
}
