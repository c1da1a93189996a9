package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory implements Factory<String> {
  public static String provideTennisMatchBettingMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    // Calls the module with the given Resources and rejects a null return through the provides
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchBettingMapping(resources));
  }
}
