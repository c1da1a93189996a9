/*
 * Supplies PlayerClubsPresenter instances by resolving the module and an Android Context, then
 * passing the Context to the module's provideCareerPlayerPresenter$app_sahadanProductionRelease
 * method. The produced type is PlayerClubsPresenter, even though the module method's name refers
 * to a career presenter.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCareerPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<PlayerClubsPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideCareerPlayerPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both the module and the Context are fetched again on every call.
   */
  @Override
  public PlayerClubsPresenter get() {
    return provideCareerPlayerPresenter$app_sahadanProductionRelease(moduleProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideCareerPlayerPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideCareerPlayerPresenter$app_sahadanProductionReleaseFactory(moduleProvider, contextProvider);
  }

  /**
   * A null module result makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PlayerClubsPresenter provideCareerPlayerPresenter$app_sahadanProductionRelease(CommonUIModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCareerPlayerPresenter$app_sahadanProductionRelease(context));
  }
}
