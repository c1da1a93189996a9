package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory implements Factory<String> {
  public static String providePlayerClubMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    // Delegates to the module with the given Resources; a null club mapping fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerClubMapping(resources));
  }
}
