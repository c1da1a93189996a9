package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory implements Factory<String> {
  public static String provideTennisMatchPredictionFragmentMapping(CommonTennisMatchResourceModule instance,
      Resources resources) {
    // The module call comes first, then the null check, so a failing Resources lookup surfaces
    // inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionFragmentMapping(resources));
  }
}
