/*
 * Supplies a BasketMatchBettingPresenter built from nine inputs: betting and config helpers, an
 * analytics logger, a deeplink market finder, a favourite-odd use case, a favourite-odd
 * preferences manager, a Context, a cached-events use case, and a converter. get() reads each from
 * its provider, left to right. It passes them with a new CommonUIModule to the static helper,
 * which calls the module method and rejects a null result. The constructor, the fields, get() and
 * the helper all keep the same parameter order, so adding a dependency means updating each of
 * them.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import javax.inject.Provider;

import org.json.JSONArray;

public final class CommonUIModule_ProvideBasketMatchBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchBettingPresenter> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;

  /**
   * Holds the converter that maps a JSONArray to a Hashtable keyed by String with OddContentV2
   * values. It is passed to the presenter under the parameter name converter, and the module
   * method decides how the presenter uses it.
   */
  private final Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> matchExtrasConverterProvider;

  /**
   * The providers are stored in parameter order. Since get() reads them back in that order, the
   * caller that builds this factory must pass them in the same order too.
   */
  public CommonUIModule_ProvideBasketMatchBettingPresenter$app_sahadanProductionReleaseFactory(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider,
      Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Context> contextProvider,
      Provider<CachedEventsUseCase> cachedEventsUseCaseProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> matchExtrasConverterProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
    this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
    this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
    this.matchExtrasConverterProvider = matchExtrasConverterProvider;
  }

  /**
   * Being static, this helper lets a caller build the presenter from a module and nine ready
   * objects without a factory instance. The argument order is fixed by the module method.
   */
  public static BasketMatchBettingPresenter provideBasketMatchBettingPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger,
      ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder,
      FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase,
      FavOddSharedPrefManager favOddSharedPrefManager, Context context,
      CachedEventsUseCase cachedEventsUseCase,
      Converter<JSONArray, Hashtable<String, OddContentV2>> converter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingPresenter$app_sahadanProductionRelease(bettingHelper, analyticsLogger, configHelper, deeplinkBettingMarketFinder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context, cachedEventsUseCase, converter));
  }

  @Override
  public BasketMatchBettingPresenter get() {
    // All nine providers are queried on every call, left to right. None of the results are cached
    // here, so whether the presenter shares objects with others depends on each provider's scope.
    return provideBasketMatchBettingPresenter$app_sahadanProductionRelease(new CommonUIModule(), bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), deeplinkBettingMarketFinderProvider.get(), fetchFavOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), cachedEventsUseCaseProvider.get(), matchExtrasConverterProvider.get());
  }
}
