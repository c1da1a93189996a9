package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the matches list presenter. It gathers favourite handlers for football,
 * basket and tennis along with list utilities.
 */
public final class CommonUIModule_ProvideMatchesListPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchesListPresenter> {
  /**
   * Seventeen dependencies are forwarded positionally. The MatchesFetcher parameter is named
   * singleton and sits between the basket team manager and the context, and moving any of them
   * breaks the call.
   */
  public static MatchesListPresenter provideMatchesListPresenter$app_sahadanProductionRelease(CommonUIModule instance, AppConfigProvider appConfigProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, DataManager dataManager, ConfigHelper configHelper, BettingHelper bettingHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteManager basketTeamFavoriteManager, MatchesFetcher singleton, Context context, SportFilterProvider sportFilterProvider, ExceptionLogger exceptionLogger, MatchesHeaderStrategy headerStrategy, DateFormatter dateFormatter, LocaleHelper localeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesListPresenter$app_sahadanProductionRelease(appConfigProvider,geoRestrictedFeaturesManager,dataManager,configHelper,bettingHelper,basketMatchFavoriteHandler,tennisMatchFavoriteHandler,basketCompetitionFavoriteHandler,footballFavoriteManagerHelper,basketTeamFavoriteManager,singleton,context,sportFilterProvider,exceptionLogger,headerStrategy,dateFormatter,localeHelper));
  }
}
