package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  public static String provideMatchCommentsTabMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    // Tennis variant of the comments tab mapping; it applies the same null check as the basket
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources));
  }
}
