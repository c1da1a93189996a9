/*
 * Builds a key provider for the dependency graph from an assets text-file provider. get() pulls
 * the file provider from its Provider at call time and hands it, with the stored module, to the
 * static method, which calls the module and rejects a null result through Dagger's non-null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiKeyProvider$app_sahadanProductionReleaseFactory implements Factory<AkamaiKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  public ThirdPartyModule_ProvidesAkamaiKeyProvider$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
  }

  @Override
  public AkamaiKeyProvider get() {
    // The file provider is looked up again on each call, so whether instances are shared depends
    // on the Provider passed in.
    return providesAkamaiKeyProvider$app_sahadanProductionRelease(module, assetsTextFileProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiKeyProvider$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {
    return new ThirdPartyModule_ProvidesAkamaiKeyProvider$app_sahadanProductionReleaseFactory(module, assetsTextFileProvider);
  }

  public static AkamaiKeyProvider providesAkamaiKeyProvider$app_sahadanProductionRelease(ThirdPartyModule instance, AssetsTextFileProvider assetsTextFileProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAkamaiKeyProvider$app_sahadanProductionRelease(assetsTextFileProvider));
  }
}
