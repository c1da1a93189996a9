package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory implements Factory<String> {
  public static String provideTennisMatchH2HMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    // Dagger receives the module's String only if it is non-null; otherwise this static call
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HMapping(resources));
  }
}
