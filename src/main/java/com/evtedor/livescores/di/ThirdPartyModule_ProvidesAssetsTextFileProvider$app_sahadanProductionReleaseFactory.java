/*
 * Turns the Application into an assets text-file provider for the dependency graph. get() fetches
 * the Application from its Provider and delegates to the static method, which calls the stored
 * module and throws through Dagger's non-null check if the module returns null.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAssetsTextFileProvider$app_sahadanProductionReleaseFactory implements Factory<AssetsTextFileProvider> {
  private final ThirdPartyModule module;

  /**
   * Typed as Application rather than a plain Context, so only the application-wide context can
   * reach the module.
   */
  private final Provider<Application> contextProvider;

  public ThirdPartyModule_ProvidesAssetsTextFileProvider$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsTextFileProvider get() {
    return providesAssetsTextFileProvider$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static ThirdPartyModule_ProvidesAssetsTextFileProvider$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Application> contextProvider) {
    // Only stores the arguments; nothing is resolved until get().
    return new ThirdPartyModule_ProvidesAssetsTextFileProvider$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static AssetsTextFileProvider providesAssetsTextFileProvider$app_sahadanProductionRelease(ThirdPartyModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssetsTextFileProvider$app_sahadanProductionRelease(context));
  }
}
