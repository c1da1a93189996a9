package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchLineUpMappingFactory implements Factory<String> {
  /**
   * Throws a NullPointerException if the module returns null for the line up mapping resolved from
   * these resources.
   */
  public static String provideMatchLineUpMapping(CommonMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineUpMapping(resources));
  }
}
