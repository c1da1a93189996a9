/*
 * Builds the service object for the dependency graph from a key provider. get() resolves the key
 * provider at call time and passes it, with the stored module, to the static method. That method
 * calls the module and lets Dagger's non-null check turn a null result into an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiService$app_sahadanProductionReleaseFactory implements Factory<AkamaiService> {
  private final ThirdPartyModule module;

  private final Provider<AkamaiKeyProvider> akamaiKeyProvider;

  public ThirdPartyModule_ProvidesAkamaiService$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {
    this.module = module;
    this.akamaiKeyProvider = akamaiKeyProvider;
  }

  @Override
  public AkamaiService get() {
    return providesAkamaiService$app_sahadanProductionRelease(module, akamaiKeyProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiService$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {
    return new ThirdPartyModule_ProvidesAkamaiService$app_sahadanProductionReleaseFactory(module, akamaiKeyProvider);
  }

  /**
   * Callers that already hold the module and a key provider can use this directly and skip the
   * Provider lookup.
   */
  public static AkamaiService providesAkamaiService$app_sahadanProductionRelease(ThirdPartyModule instance, AkamaiKeyProvider akamaiKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAkamaiService$app_sahadanProductionRelease(akamaiKeyProvider));
  }
}
