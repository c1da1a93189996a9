/*
 * Builds a TennisMatchPresenter from ten dependencies: an AndroidSchedulerProvider, config, locale
 * and betting helpers, a match use case, two betting use cases, a favourite handler, a performance
 * logger and a GeoRestrictedFeaturesManager. The constructor only records the module and the
 * providers. get() resolves all ten in declaration order, passes them to the module's provide
 * method, and rejects a null result. Because nothing is cached, each later get() repeats the whole
 * resolution and the module call. The static method performs the final step for callers that
 * already hold the ten values.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTennisMatchPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchPresenter> {
    private final CommonUIModule module;
    /**
     * Requires a binding for AndroidSchedulerProvider specifically; a binding for a different
     * scheduler type does not satisfy this provider.
     */
    private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider;
    /**
     * Both FetchTennisMatchBettingUseCase and FetchTennisMatchBettingUseCaseV2 are resolved on
     * every get() and passed together. The module method, not this factory, decides how each one
     * is used.
     */
    private final Provider<FetchTennisMatchBettingUseCase> fetchMatchBettingUseCaseProvider;
    private final Provider<FetchTennisMatchBettingUseCaseV2> fetchMatchBettingUseCaseV2Provider;
    private final Provider<TennisMatchFavoriteHandler> favoriteHandlerProvider;
    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    public CommonUIModule_ProvideTennisMatchPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider, Provider<FetchTennisMatchBettingUseCase> fetchMatchBettingUseCaseProvider, Provider<FetchTennisMatchBettingUseCaseV2> fetchMatchBettingUseCaseV2Provider, Provider<TennisMatchFavoriteHandler> favoriteHandlerProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
        this.module = module;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.configHelperProvider = configHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.fetchTennisMatchUseCaseProvider = fetchTennisMatchUseCaseProvider;
        this.fetchMatchBettingUseCaseProvider = fetchMatchBettingUseCaseProvider;
        this.fetchMatchBettingUseCaseV2Provider = fetchMatchBettingUseCaseV2Provider;
        this.favoriteHandlerProvider = favoriteHandlerProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    }

    public TennisMatchPresenter get() {
        // Arguments are evaluated left to right, so the scheduler provider is queried first and
        // the GeoRestrictedFeaturesManager provider last. A provider that throws stops the call
        // before any later provider or the module is reached.
        return CommonUIModule_ProvideTennisMatchPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchTennisMatchUseCaseProvider.get(), fetchMatchBettingUseCaseProvider.get(), fetchMatchBettingUseCaseV2Provider.get(), favoriteHandlerProvider.get(), performanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
    }

    /**
     * Takes the ten resolved values in the same order that get() supplies them and forwards them
     * unchanged.
     */
    public static TennisMatchPresenter provideTennisMatchPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper, FetchTennisMatchUseCase fetchTennisMatchUseCase, FetchTennisMatchBettingUseCase fetchMatchBettingUseCase, FetchTennisMatchBettingUseCaseV2 fetchMatchBettingUseCaseV2, TennisMatchFavoriteHandler favoriteHandler, PerformanceAnalyticsLogger performanceAnalyticsLogger, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPresenter$app_sahadanProductionRelease(schedulerProvider, configHelper, localeHelper, bettingHelper, fetchTennisMatchUseCase, fetchMatchBettingUseCase, fetchMatchBettingUseCaseV2, favoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager));
    }
}
