package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchVBZUserReactionsMappingFactory implements Factory<String> {
  public static String provideMatchVBZUserReactionsMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // Null from the module's reactions mapping throws NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideMatchVBZUserReactionsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
