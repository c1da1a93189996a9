package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the prediction tab mapping
   * resolved from these resources.
   */
  public static String provideMatchPredictionTabMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionTabMapping(resources));
  }
}
