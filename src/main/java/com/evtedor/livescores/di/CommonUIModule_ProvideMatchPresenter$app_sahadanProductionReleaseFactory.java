package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import org.json.JSONArray;

/**
 * Dagger factory for the main match presenter, which has the largest dependency set of these
 * factories.
 */
public final class CommonUIModule_ProvideMatchPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPresenter> {
  /**
   * The presenter receives both FetchFootballMatchBettingUseCase and its V2 variant, plus a
   * converter from socket JSON arrays to odds keyed by String. All seventeen dependencies are
   * forwarded positionally, so adding or reordering one means changing the module method and this
   * call together.
   */
  public static MatchPresenter provideMatchPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, AppConfigProvider appConfigProvider, FootballFavoriteManagerHelper favoriteManager, FetchFootballMatchUseCase useCase, FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase, FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2, FetchMatchVideosUseCase fetchMatchVideosUseCase, FetchDaznStatusUseCase fetchDaznStatusUseCase, FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, AnalyticsLogger analyticsLogger, CachedEventsUseCase cachedEventsUseCase, PerformanceAnalyticsLogger performanceAnalyticsLogger, Converter<JSONArray, Hashtable<String, OddContentV2>> socketFootballOddConverter) {
    // The null check wraps the module result, so a module that returns null fails here rather than
    // later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPresenter$app_sahadanProductionRelease(schedulerProvider,appConfigProvider,favoriteManager,useCase,fetchFootballMatchBettingUseCase,fetchFootballMatchBettingUseCaseV2,fetchMatchVideosUseCase,fetchDaznStatusUseCase,fetchFootballCompetitionUseCase,geoRestrictedFeaturesManager,localeHelper,bettingHelper,configHelper,analyticsLogger,cachedEventsUseCase,performanceAnalyticsLogger,socketFootballOddConverter));
  }
}
