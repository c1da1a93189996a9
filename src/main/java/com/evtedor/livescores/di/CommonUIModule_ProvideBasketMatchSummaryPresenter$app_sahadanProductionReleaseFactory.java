package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps one provider method of CommonUIModule so the dependency graph can obtain a
 * BasketMatchDetailPresenter without calling the module directly.
 */
public final class CommonUIModule_ProvideBasketMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchDetailPresenter> {
  /**
   * Arguments are passed to the module in the same order they are declared here. Several share no
   * type, but swapping two of the same kind, such as the two fetch use cases, would still compile
   * and wire the wrong one.
   */
  public static BasketMatchDetailPresenter provideBasketMatchSummaryPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          DataManager dataManager,
          ConfigHelper configHelper,
          LocaleHelper localeHelper,
          AdvertisingIdHelper advertisingIdHelper,
          FetchBasketPredictorUseCase fetchBasketPredictorUseCase,
          FetchBasketPollUseCase fetchBasketPollUseCase,
          AppConfigProvider appConfigProvider,
          BasketMatchSummaryCardOrderProvider basketMatchSummaryCardOrderProvider,
          GigyaUserProfileHelper gigyaUserProfileHelper,
          GigyaHelper gigyaHelper,
          Scheduler scheduler,
          BettingHelper bettingHelper,
          Resources resources,
          ScreenUtils screenUtils,
          MatchDetailsHelper matchDetailsHelper,
          Context context,
          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
          RxBus rxBus,
          AndroidSchedulerProvider androidSchedulerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a provides method can never
    // inject a null presenter into a screen.
    return Preconditions.checkNotNullFromProvides(module.provideBasketMatchSummaryPresenter$app_sahadanProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchBasketPredictorUseCase, fetchBasketPollUseCase, appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider));
  }
}
