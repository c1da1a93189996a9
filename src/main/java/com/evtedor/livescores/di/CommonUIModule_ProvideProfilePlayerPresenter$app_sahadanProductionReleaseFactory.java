/*
 * Supplies a ProfilePlayerPresenter. The module's provide method takes no arguments, so the only
 * input is the module, fetched from its provider on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideProfilePlayerPresenter$app_sahadanProductionReleaseFactory
    implements Factory<ProfilePlayerPresenter> {
  /**
   * The only provider held. There are no other dependencies to resolve.
   */
  private final Provider<CommonUIModule> moduleProvider;

  public CommonUIModule_ProvideProfilePlayerPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ProfilePlayerPresenter get() {
    // Each call looks the module up again and asks it for a presenter.
    return provideProfilePlayerPresenter$app_sahadanProductionRelease(moduleProvider.get());
  }

  public static CommonUIModule_ProvideProfilePlayerPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider) {
    return new CommonUIModule_ProvideProfilePlayerPresenter$app_sahadanProductionReleaseFactory(moduleProvider);
  }

  public static ProfilePlayerPresenter provideProfilePlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule module) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideProfilePlayerPresenter$app_sahadanProductionRelease());
  }
}
