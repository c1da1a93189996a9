/*
 * Supplies the MatchPresenter by gathering seventeen dependencies and passing them to
 * CommonUIModule's provide method. The constructor only stores the module and one provider per
 * dependency. get() asks every provider for its instance in declaration order, from the
 * AndroidSchedulerProvider to the odds converter, and hands the results to the static provide
 * method. That method calls the module and passes its result through
 * Preconditions.checkNotNullFromProvides, so a null presenter raises NullPointerException at
 * injection time. The factory keeps no presenter, so each get() call resolves all seventeen
 * providers and calls the module again.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import org.json.JSONArray;

public final class CommonUIModule_ProvideMatchPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPresenter> {
  /**
   * CommonUIModule instance whose provide method constructs the presenter; it is fixed for the
   * life of the factory.
   */
  private final CommonUIModule module;

  /**
   * Provider for the module's schedulerProvider argument, which is why the word repeats in the
   * field name.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  /**
   * Provider of the AppConfigProvider, named the same way as the scheduler field.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * The field named favoriteManagerProvider supplies a FootballFavoriteManagerHelper, which is
   * passed as the module's favoriteManager argument.
   */
  private final Provider<FootballFavoriteManagerHelper> favoriteManagerProvider;

  /**
   * Supplies the FetchFootballMatchUseCase; the generic field name useCaseProvider refers to this
   * type only.
   */
  private final Provider<FetchFootballMatchUseCase> useCaseProvider;

  /**
   * The original and V2 football match betting use cases are both injected, each through its own
   * provider, and the module receives the original before V2.
   */
  private final Provider<FetchFootballMatchBettingUseCase> fetchFootballMatchBettingUseCaseProvider;

  /**
   * Provider for the V2 betting use case, resolved right after the original one in get().
   */
  private final Provider<FetchFootballMatchBettingUseCaseV2> fetchFootballMatchBettingUseCaseV2Provider;

  /**
   * Supplies the FetchMatchVideosUseCase, resolved seventh in get().
   */
  private final Provider<FetchMatchVideosUseCase> fetchMatchVideosUseCaseProvider;

  private final Provider<FetchDaznStatusUseCase> fetchDaznStatusUseCaseProvider;

  /**
   * Supplies the FetchFootballCompetitionUseCase, resolved ninth in get().
   */
  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  /**
   * Supplies the GeoRestrictedFeaturesManager; the same type is also injected into the
   * head-to-head and matches list presenters in this package.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * The LocaleHelper, BettingHelper and ConfigHelper providers follow; like every field here they
   * are final and set once by the constructor.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Supplies the AnalyticsLogger, resolved fourteenth, just before the cached events use case.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies the CachedEventsUseCase, a dependency this presenter shares with the betting partner
   * presenter factory.
   */
  private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;

  /**
   * Supplies the PerformanceAnalyticsLogger, which is kept separate from the AnalyticsLogger
   * resolved just before it.
   */
  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Provider of the converter from JSONArray to a Hashtable of OddContentV2 keyed by String, the
   * same converter type the betting partner presenter receives.
   */
  private final Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider;

  /**
   * Stores references only; no provider is called and no null check happens until get().
   */
  public CommonUIModule_ProvideMatchPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<FootballFavoriteManagerHelper> favoriteManagerProvider, Provider<FetchFootballMatchUseCase> useCaseProvider, Provider<FetchFootballMatchBettingUseCase> fetchFootballMatchBettingUseCaseProvider, Provider<FetchFootballMatchBettingUseCaseV2> fetchFootballMatchBettingUseCaseV2Provider, Provider<FetchMatchVideosUseCase> fetchMatchVideosUseCaseProvider, Provider<FetchDaznStatusUseCase> fetchDaznStatusUseCaseProvider, Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fetchFootballMatchBettingUseCaseProvider = fetchFootballMatchBettingUseCaseProvider;
    this.fetchFootballMatchBettingUseCaseV2Provider = fetchFootballMatchBettingUseCaseV2Provider;
    this.fetchMatchVideosUseCaseProvider = fetchMatchVideosUseCaseProvider;
    this.fetchDaznStatusUseCaseProvider = fetchDaznStatusUseCaseProvider;
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.socketFootballOddConverterProvider = socketFootballOddConverterProvider;
  }

  @Override
  public MatchPresenter get() {
    // Seventeen provider lookups run on every call; because Java evaluates arguments left to
    // right, a provider that throws prevents every later lookup and the module call.
    return provideMatchPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), appConfigProviderProvider.get(), favoriteManagerProvider.get(), useCaseProvider.get(), fetchFootballMatchBettingUseCaseProvider.get(), fetchFootballMatchBettingUseCaseV2Provider.get(), fetchMatchVideosUseCaseProvider.get(), fetchDaznStatusUseCaseProvider.get(), fetchFootballCompetitionUseCaseProvider.get(), geoRestrictedFeaturesManagerProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), analyticsLoggerProvider.get(), cachedEventsUseCaseProvider.get(), performanceAnalyticsLoggerProvider.get(), socketFootballOddConverterProvider.get());
  }

  /**
   * Static shortcut for the constructor with an identical parameter list.
   */
  public static CommonUIModule_ProvideMatchPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<FootballFavoriteManagerHelper> favoriteManagerProvider, Provider<FetchFootballMatchUseCase> useCaseProvider, Provider<FetchFootballMatchBettingUseCase> fetchFootballMatchBettingUseCaseProvider, Provider<FetchFootballMatchBettingUseCaseV2> fetchFootballMatchBettingUseCaseV2Provider, Provider<FetchMatchVideosUseCase> fetchMatchVideosUseCaseProvider, Provider<FetchDaznStatusUseCase> fetchDaznStatusUseCaseProvider, Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider) {
    return new CommonUIModule_ProvideMatchPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, appConfigProviderProvider, favoriteManagerProvider, useCaseProvider, fetchFootballMatchBettingUseCaseProvider, fetchFootballMatchBettingUseCaseV2Provider, fetchMatchVideosUseCaseProvider, fetchDaznStatusUseCaseProvider, fetchFootballCompetitionUseCaseProvider, geoRestrictedFeaturesManagerProvider, localeHelperProvider, bettingHelperProvider, configHelperProvider, analyticsLoggerProvider, cachedEventsUseCaseProvider, performanceAnalyticsLoggerProvider, socketFootballOddConverterProvider);
  }

  /**
   * Entry point for callers that already hold all seventeen dependencies; both betting use cases
   * and both analytics loggers have distinct types, so the compiler catches a swap between them.
   */
  public static MatchPresenter provideMatchPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, AppConfigProvider appConfigProvider, FootballFavoriteManagerHelper favoriteManager, FetchFootballMatchUseCase useCase, FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase, FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2, FetchMatchVideosUseCase fetchMatchVideosUseCase, FetchDaznStatusUseCase fetchDaznStatusUseCase, FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, AnalyticsLogger analyticsLogger, CachedEventsUseCase cachedEventsUseCase, PerformanceAnalyticsLogger performanceAnalyticsLogger, Converter<JSONArray, Hashtable<String, OddContentV2>> socketFootballOddConverter) {
    // The module's result is returned as is when it is non-null; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPresenter$app_sahadanProductionRelease(schedulerProvider,appConfigProvider,favoriteManager,useCase,fetchFootballMatchBettingUseCase,fetchFootballMatchBettingUseCaseV2,fetchMatchVideosUseCase,fetchDaznStatusUseCase,fetchFootballCompetitionUseCase,geoRestrictedFeaturesManager,localeHelper,bettingHelper,configHelper,analyticsLogger,cachedEventsUseCase,performanceAnalyticsLogger,socketFootballOddConverter));
  }
}
