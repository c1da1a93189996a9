package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchFormMappingFactory implements Factory<String> {
  public static String provideMatchFormMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // Null from the module's form mapping throws NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
