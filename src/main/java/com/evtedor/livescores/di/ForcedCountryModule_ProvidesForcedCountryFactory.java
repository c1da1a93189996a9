/*
 * Returns the RealCountry from the module's providesForcedCountry on every get(), with no other
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.RealCountry;

import dagger.internal.Factory;

public final class ForcedCountryModule_ProvidesForcedCountryFactory implements Factory<RealCountry> {
  private final ForcedCountryModule module;

  public ForcedCountryModule_ProvidesForcedCountryFactory(ForcedCountryModule module) {
    this.module = module;
  }

  @Override
  public RealCountry get() {
    return providesForcedCountry(module);
  }

  public static ForcedCountryModule_ProvidesForcedCountryFactory create(
      ForcedCountryModule module) {
    return new ForcedCountryModule_ProvidesForcedCountryFactory(module);
  }

  public static RealCountry providesForcedCountry(ForcedCountryModule instance) {
    // The result is returned without a Preconditions check, so a null from the module reaches the
    // injection site as null.
    return instance.providesForcedCountry();
  }
}
