package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchSummaryMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the summary mapping resolved from
   * these resources.
   */
  public static String provideMatchSummaryMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSummaryMapping(resources));
  }
}
