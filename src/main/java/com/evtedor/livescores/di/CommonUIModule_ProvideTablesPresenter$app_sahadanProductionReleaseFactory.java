package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge that builds a TablesPresenter for football and basketball tables, populars, and
 * sport filtering.
 */
public final class CommonUIModule_ProvideTablesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TablesPresenter> {
  /**
   * Context is the last parameter here, and also the last argument the module method receives.
   */
  public static TablesPresenter provideTablesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesUseCase fetchFootballTablesUseCase,
      FetchBasketTablesUseCase fetchBasketTablesUseCase,
      FetchPopularsUseCase fetchPopularsUseCase,
      SportFilterProvider sportFilterProvider,
      Context context) {
    // All eleven arguments are passed through unchanged in the module's order. A null result
    // throws here, so a missing presenter shows up at injection.
    return Preconditions.checkNotNullFromProvides(
        module.provideTablesPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesUseCase,
            fetchBasketTablesUseCase,
            fetchPopularsUseCase,
            sportFilterProvider,
            context));
  }
}
