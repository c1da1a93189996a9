/*
 * Supplies a BettingHelper that ApiModule builds from the BettingManager obtained through its
 * provider. get() resolves the manager and asks the module on every call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBettingHelper$app_sahadanProductionReleaseFactory implements Factory<BettingHelper> {
  private final ApiModule module;

  /**
   * Resolved only inside get(), so building this factory does not build a BettingManager.
   */
  private final Provider<BettingManager> bettingManagerProvider;

  public ApiModule_ProvideBettingHelper$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<BettingManager> bettingManagerProvider) {
    this.module = module;
    this.bettingManagerProvider = bettingManagerProvider;
  }

  @Override
  public BettingHelper get() {
    // The manager comes from the provider each time, so the helper gets whatever instance that
    // provider's scope yields.
    return provideBettingHelper$app_sahadanProductionRelease(module, bettingManagerProvider.get());
  }

  public static ApiModule_ProvideBettingHelper$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    return new ApiModule_ProvideBettingHelper$app_sahadanProductionReleaseFactory(module, bettingManagerProvider);
  }

  public static BettingHelper provideBettingHelper$app_sahadanProductionRelease(ApiModule instance,
      BettingManager bettingManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBettingHelper$app_sahadanProductionRelease(bettingManager));
  }
}
