/*
 * Hands out the module's SupportedNewsTypesProvider with no other inputs and checks that the
 * module did not return null. get() and the static method share one path, so a change to the
 * module method reaches both.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.content.SupportedNewsTypesProvider;

public final class SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory
    implements Factory<SupportedNewsTypesProvider> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(
      SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public SupportedNewsTypesProvider get() {
    return providesSupportedNewsTypesProvider(module);
  }

  public static SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory create(
      SonuclarEditorialModule module) {
    return new SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being passed on to the
   * caller.
   */
  public static SupportedNewsTypesProvider providesSupportedNewsTypesProvider(
      SonuclarEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSupportedNewsTypesProvider());
  }
}
