package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the head to head mapping resolved
   * from these resources.
   */
  public static String provideMatchHeadToHeadMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadMapping(resources));
  }
}
