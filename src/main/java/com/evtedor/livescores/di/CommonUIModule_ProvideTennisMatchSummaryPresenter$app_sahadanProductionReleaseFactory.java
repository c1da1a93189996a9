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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds TennisMatchDetailPresenter under the name
 * ProvideTennisMatchSummaryPresenter, so this factory's name differs from its type.
 */
public final class CommonUIModule_ProvideTennisMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchDetailPresenter> {
    public TennisMatchDetailPresenter get() {
        return CommonUIModule_ProvideTennisMatchSummaryPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchSummaryPresenter$app_sahadanProductionRelease((CommonUIModule) null, (DataManager) null, (ConfigHelper) null, (LocaleHelper) null, (AdvertisingIdHelper) null, (FetchTennisPredictorUseCase) null, (FetchTennisPollUseCase) null, (AppConfigProvider) null, (TennisMatchSummaryCardOrderProvider) null, (Scheduler) null, (BettingHelper) null, (Resources) null, (ScreenUtils) null, (MatchDetailsHelper) null, (Context) null, (GeoRestrictedFeaturesManager) null, (RxBus) null, (AndroidSchedulerProvider) null);
    }

    /**
     * Seventeen dependencies are forwarded positionally. Several share broad types such as Context
     * and Resources, so keep the order in step with the module method.
     */
    public static TennisMatchDetailPresenter provideTennisMatchSummaryPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper, FetchTennisPredictorUseCase fetchTennisPredictorUseCase, FetchTennisPollUseCase fetchTennisPollUseCase, AppConfigProvider appConfigProvider, TennisMatchSummaryCardOrderProvider cardOrderProvider, Scheduler scheduler, BettingHelper bettingHelper, Resources resources, ScreenUtils screenUtils, MatchDetailsHelper matchDetailsHelper, Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus, AndroidSchedulerProvider androidSchedulerProvider) {
        // checkNotNullFromProvides makes a null detail presenter fail at construction time.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryPresenter$app_sahadanProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchTennisPredictorUseCase, fetchTennisPollUseCase, appConfigProvider, cardOrderProvider, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider));
    }
}
