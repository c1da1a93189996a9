package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchStatsMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the stats mapping resolved from
   * these resources.
   */
  public static String provideMatchStatsMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsMapping(resources));
  }
}
