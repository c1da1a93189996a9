package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge that builds a TablesAreaPresenter from football and basketball use cases plus
 * shared helpers.
 */
public final class CommonUIModule_ProvideTablesAreaPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TablesAreaPresenter> {
  /**
   * FetchFootballTablesByAreaUseCase and FetchBasketTablesByAreaUseCase, and the two
   * explore-competitions use cases, are distinct types, so the compiler catches any mix-up between
   * football and basketball.
   */
  public static TablesAreaPresenter provideTablesAreaPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      AppConfigProvider appConfigProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase,
      FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase,
      FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
      FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
    // The eleven dependencies are forwarded in the module's declared order with nothing
    // transformed. A null from the module throws at injection time rather than when the tables
    // screen first uses the presenter.
    return Preconditions.checkNotNullFromProvides(
        module.provideTablesAreaPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            appConfigProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesByAreaUseCase,
            fetchBasketTablesByAreaUseCase,
            fetchExploreCompetitionsUseCase,
            fetchBasketExploreCompetitionsUseCase));
  }
}
