/*
 * Builds a GigyaHelper by taking a GigyaManager from its provider and passing it to the ApiModule
 * method of the same name. No instance is cached here, so each get() call asks the provider again
 * and calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGigyaManager$app_sahadanProductionReleaseFactory
    implements Factory<GigyaHelper> {
  private final ApiModule module;

  private final Provider<GigyaManager> gigyaManagerProvider;

  public ApiModule_ProvideGigyaManager$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<GigyaManager> gigyaManagerProvider) {
    this.module = module;
    this.gigyaManagerProvider = gigyaManagerProvider;
  }

  @Override
  public GigyaHelper get() {
    // The manager is read from its provider only when get() runs, not when the factory is built.
    return provideGigyaManager$app_sahadanProductionRelease(module, gigyaManagerProvider.get());
  }

  public static ApiModule_ProvideGigyaManager$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<GigyaManager> gigyaManagerProvider) {
    return new ApiModule_ProvideGigyaManager$app_sahadanProductionReleaseFactory(
        module, gigyaManagerProvider);
  }

  public static GigyaHelper provideGigyaManager$app_sahadanProductionRelease(
      ApiModule instance, GigyaManager gigyaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never gets a null helper from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGigyaManager$app_sahadanProductionRelease(gigyaManager));
  }
}
