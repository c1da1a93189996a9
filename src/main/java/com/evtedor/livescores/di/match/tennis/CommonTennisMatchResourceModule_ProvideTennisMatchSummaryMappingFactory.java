package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory implements Factory<String> {
  public static String provideTennisMatchSummaryMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    // Passes the module result through checkNotNullFromProvides, so this String binding never
    // carries a null.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryMapping(resources));
  }
}
