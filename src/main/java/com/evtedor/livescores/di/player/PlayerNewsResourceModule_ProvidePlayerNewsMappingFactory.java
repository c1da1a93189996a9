package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory implements Factory<String> {
  public static String providePlayerNewsMapping(PlayerNewsResourceModule instance, Resources resources) {
    // Instance module call; a null news mapping throws here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNewsMapping(resources));
  }
}
