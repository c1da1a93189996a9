/*
 * Builds a TennisMatchBettingPresenter by resolving eight dependencies on each get() and passing
 * them, with the CommonUIModule, to the module's provide method. The dependencies include betting,
 * analytics and favourite-odd helpers, an Android Context, a cached-events use case, and a
 * converter from a JSONArray to a Hashtable of OddContentV2 keyed by String. The factory keeps no
 * state beyond the stored module and providers, so every get() resolves all eight again and asks
 * the module for a new result. The static method performs the final call for callers that already
 * hold the values.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import javax.inject.Provider;

import org.json.JSONArray;

public final class CommonUIModule_ProvideTennisMatchBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchBettingPresenter> {
    private final CommonUIModule module;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;
    private final Provider<FetchFavOddIdentifiersUseCase> fetchOddFavIdentifiersUsecaseProvider;
    private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;
    /**
     * The Context is resolved on each get() like the other dependencies, so the presenter receives
     * whatever Context the bound provider currently returns.
     */
    private final Provider<Context> contextProvider;
    private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;
    /**
     * Provider of the converter that turns a JSONArray into a Hashtable of OddContentV2 keyed by
     * String. Because the result is a Hashtable, it cannot hold null keys or null values.
     */
    private final Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> oddContentConverterMMV2Provider;

    public CommonUIModule_ProvideTennisMatchBettingPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchOddFavIdentifiersUsecaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> oddContentConverterMMV2Provider) {
        this.module = module;
        this.bettingHelperProvider = bettingHelperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
        this.fetchOddFavIdentifiersUsecaseProvider = fetchOddFavIdentifiersUsecaseProvider;
        this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
        this.contextProvider = contextProvider;
        this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
        this.oddContentConverterMMV2Provider = oddContentConverterMMV2Provider;
    }

    public TennisMatchBettingPresenter get() {
        // Arguments are evaluated left to right, from the betting helper to the odd-content
        // converter. A provider that throws stops the call before the module is reached.
        return CommonUIModule_ProvideTennisMatchBettingPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchBettingPresenter$app_sahadanProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), deeplinkBettingMarketFinderProvider.get(), fetchOddFavIdentifiersUsecaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), cachedEventsUseCaseProvider.get(), oddContentConverterMMV2Provider.get());
    }

    /**
     * Takes resolved values in the same order that get() supplies them and forwards them
     * unchanged.
     */
    public static TennisMatchBettingPresenter provideTennisMatchBettingPresenter$app_sahadanProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase fetchOddFavIdentifiersUsecase, FavOddSharedPrefManager favOddSharedPrefManager, Context context, CachedEventsUseCase cachedEventsUseCase, Converter<JSONArray, Hashtable<String, OddContentV2>> oddContentConverterMMV2) {
        // The module's result goes through checkNotNullFromProvides, which throws a
        // NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchBettingPresenter$app_sahadanProductionRelease(bettingHelper, analyticsLogger, deeplinkBettingMarketFinder, fetchOddFavIdentifiersUsecase, favOddSharedPrefManager, context, cachedEventsUseCase, oddContentConverterMMV2));
    }
}
