/*
 * Produces a TennisMatchDetailPresenter through the module's provideTennisMatchSummaryPresenter
 * method, using seventeen dependencies. They range from data, config, locale and advertising-id
 * helpers, through tennis predictor and poll use cases, card ordering, scheduling, resources and
 * screen utilities, to an RxBus and an AndroidSchedulerProvider. The constructor only stores the
 * module and the seventeen providers. Each get() resolves all seventeen in declaration order,
 * passes them to the module, and rejects a null result. Nothing is cached, so a second get()
 * repeats all eighteen calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTennisMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchDetailPresenter> {
    private final CommonUIModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;
    private final Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider;
    private final Provider<FetchTennisPollUseCase> fetchTennisPollUseCaseProvider;
    private final Provider<AppConfigProvider> appConfigProviderProvider;
    /**
     * Supplies the TennisMatchSummaryCardOrderProvider that the presenter receives. Any card
     * ordering comes from the bound object, not from this factory.
     */
    private final Provider<TennisMatchSummaryCardOrderProvider> cardOrderProviderProvider;
    /**
     * Provider of a Scheduler from the android scheduler package. It is separate from
     * androidSchedulerProviderProvider, and both are resolved and passed on every get().
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    /**
     * Resources and Context are requested independently, so the presenter receives whatever each
     * bound provider returns. This factory does not check that the two belong together.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<ScreenUtils> screenUtilsProvider;
    private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;
    /**
     * Supplies the RxBus passed to the presenter. Whether every get() sees the same bus depends on
     * how RxBus is bound, because this factory caches nothing.
     */
    private final Provider<RxBus> rxBusProvider;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

    /**
     * Stores the module and the seventeen providers without calling any of them, so creating the
     * factory resolves no dependency.
     */
    public CommonUIModule_ProvideTennisMatchSummaryPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider, Provider<FetchTennisPollUseCase> fetchTennisPollUseCaseProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<TennisMatchSummaryCardOrderProvider> cardOrderProviderProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.advertisingIdHelperProvider = advertisingIdHelperProvider;
        this.fetchTennisPredictorUseCaseProvider = fetchTennisPredictorUseCaseProvider;
        this.fetchTennisPollUseCaseProvider = fetchTennisPollUseCaseProvider;
        this.appConfigProviderProvider = appConfigProviderProvider;
        this.cardOrderProviderProvider = cardOrderProviderProvider;
        this.schedulerProvider = schedulerProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.matchDetailsHelperProvider = matchDetailsHelperProvider;
        this.contextProvider = contextProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.rxBusProvider = rxBusProvider;
        this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    }

    public TennisMatchDetailPresenter get() {
        // One get() makes seventeen provider calls, left to right from dataManagerProvider to
        // androidSchedulerProviderProvider, and then one module call. For example, if the sixth
        // provider throws, the first five values are already resolved, but the remaining twelve
        // providers and the module are never called.
        return CommonUIModule_ProvideTennisMatchSummaryPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchSummaryPresenter$app_sahadanProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchTennisPredictorUseCaseProvider.get(), fetchTennisPollUseCaseProvider.get(), appConfigProviderProvider.get(), cardOrderProviderProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), androidSchedulerProviderProvider.get());
    }

    /**
     * Static path for callers that already hold all seventeen values. The parameter list follows
     * the same provider order that get() uses.
     */
    public static TennisMatchDetailPresenter provideTennisMatchSummaryPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper, FetchTennisPredictorUseCase fetchTennisPredictorUseCase, FetchTennisPollUseCase fetchTennisPollUseCase, AppConfigProvider appConfigProvider, TennisMatchSummaryCardOrderProvider cardOrderProvider, Scheduler scheduler, BettingHelper bettingHelper, Resources resources, ScreenUtils screenUtils, MatchDetailsHelper matchDetailsHelper, Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus, AndroidSchedulerProvider androidSchedulerProvider) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryPresenter$app_sahadanProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchTennisPredictorUseCase, fetchTennisPollUseCase, appConfigProvider, cardOrderProvider, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider));
    }
}
