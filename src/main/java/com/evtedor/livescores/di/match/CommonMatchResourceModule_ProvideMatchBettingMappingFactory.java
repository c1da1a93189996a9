package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchBettingMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the betting mapping resolved from
   * these resources.
   */
  public static String provideMatchBettingMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingMapping(resources));
  }
}
