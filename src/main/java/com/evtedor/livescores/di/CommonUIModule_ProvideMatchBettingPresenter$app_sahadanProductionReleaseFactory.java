/*
 * Supplies a MatchSimpleBettingPartnerPresenter to Dagger by passing nine resolved dependencies to
 * CommonUIModule's provide method. The constructor only stores the module and the nine providers,
 * and nothing is resolved until get() runs. get() asks each provider for its current instance in
 * parameter order and hands the values to the static provide method. That method calls the module
 * and passes the result through Preconditions.checkNotNullFromProvides, so a null presenter raises
 * a NullPointerException at injection time. The factory caches no presenter, so each get() call
 * runs the module method again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import org.json.JSONArray;

public final class CommonUIModule_ProvideMatchBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchSimpleBettingPartnerPresenter> {
  /**
   * Module instance whose provide method builds the presenter; it is fixed at construction, and a
   * null here only fails once get() dereferences it.
   */
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> favOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;

  /**
   * Provider of the converter that turns a JSONArray into a Hashtable of OddContentV2 keyed by
   * String; it is handed to the module unchanged as its last argument.
   */
  private final Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider;

  public CommonUIModule_ProvideMatchBettingPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> favOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
    this.favOddIdentifiersUseCaseProvider = favOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
    this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
    this.socketFootballOddConverterProvider = socketFootballOddConverterProvider;
  }

  @Override
  public MatchSimpleBettingPartnerPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are never asked and the module method is not reached.
    return provideMatchBettingPresenter$app_sahadanProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), deeplinkBettingMarketFinderProvider.get(), favOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), cachedEventsUseCaseProvider.get(), socketFootballOddConverterProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same arguments in the same order; it adds no
   * checks or caching.
   */
  public static CommonUIModule_ProvideMatchBettingPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> favOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> socketFootballOddConverterProvider) {
    return new CommonUIModule_ProvideMatchBettingPresenter$app_sahadanProductionReleaseFactory(module, bettingHelperProvider, analyticsLoggerProvider, configHelperProvider, deeplinkBettingMarketFinderProvider, favOddIdentifiersUseCaseProvider, favOddSharedPrefManagerProvider, contextProvider, cachedEventsUseCaseProvider, socketFootballOddConverterProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the presenter without Provider
   * wrappers; the arguments are passed positionally in the module method's parameter order.
   */
  public static MatchSimpleBettingPartnerPresenter provideMatchBettingPresenter$app_sahadanProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase favOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context, CachedEventsUseCase cachedEventsUseCase, Converter<JSONArray, Hashtable<String, OddContentV2>> socketFootballOddConverter) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingPresenter$app_sahadanProductionRelease(bettingHelper,analyticsLogger,configHelper,deeplinkBettingMarketFinder,favOddIdentifiersUseCase,favOddSharedPrefManager,context,cachedEventsUseCase,socketFootballOddConverter));
  }
}
