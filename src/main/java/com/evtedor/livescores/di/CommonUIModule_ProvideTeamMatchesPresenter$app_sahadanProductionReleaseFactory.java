/*
 * Builds a TeamMatchesPresenter from a Context, a football match converter, a football favourites
 * helper and an RxBus. Each get() call pulls the module and these four dependencies from their
 * providers, then goes through the static provide method, which passes them to the module in the
 * same order and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamMatchesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TeamMatchesPresenter> {
  /**
   * The module is fetched through its provider on every get().
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Provider of the RxBus. Whether each call yields the same bus object depends on that provider,
   * not on this factory.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Stores providers only; no dependency is resolved during construction.
   */
  public CommonUIModule_ProvideTeamMatchesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider, Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<RxBus> rxBusProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TeamMatchesPresenter get() {
    // Lookup order is module, Context, match converter, favourites helper, RxBus. An exception
    // from one provider leaves the later ones unrequested.
    return provideTeamMatchesPresenter$app_sahadanProductionRelease(moduleProvider.get(), contextProvider.get(), footballMatchConverterProvider.get(), footballFavoriteManagerHelperProvider.get(), rxBusProvider.get());
  }

  public static CommonUIModule_ProvideTeamMatchesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider, Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<RxBus> rxBusProvider) {
    return new CommonUIModule_ProvideTeamMatchesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, contextProvider, footballMatchConverterProvider, footballFavoriteManagerHelperProvider, rxBusProvider);
  }

  public static TeamMatchesPresenter provideTeamMatchesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      Context context,
      FootballMatchConverter footballMatchConverter,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      RxBus rxBus) {
    // Null from the module causes a NullPointerException, so get() returns only a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        module.provideTeamMatchesPresenter$app_sahadanProductionRelease(
            context, footballMatchConverter, footballFavoriteManagerHelper, rxBus));
  }
}
