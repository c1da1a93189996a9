/*
 * Supplies a String that SahadanMatchResourceModule derives from Android Resources. Any qualifier
 * that separates it from other String bindings is not part of this factory. get() resolves
 * Resources per call and delegates to the static helper, which enforces a non-null result.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SahadanMatchResourceModule_ProvideMatchSummaryMappingFactory implements Factory<String> {
  private final SahadanMatchResourceModule module;

  /**
   * Resolved only inside get(), so Resources need not exist when the factory is constructed.
   */
  private final Provider<Resources> resourcesProvider;

  public SahadanMatchResourceModule_ProvideMatchSummaryMappingFactory(
      SahadanMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchSummaryMapping(module, resourcesProvider.get());
  }

  public static String provideMatchSummaryMapping(SahadanMatchResourceModule instance,
      Resources resources) {
    // A null string from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMatchSummaryMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
