package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the football betting partner presenter under the SimpleBettingPartnerPresenter type, so
 * callers inject that concrete class.
 */
public final class CommonUIModule_ProvideBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<SimpleBettingPartnerPresenter> {
  /**
   * Eight collaborators are passed positionally to the module. DataManager and ConfigHelper appear
   * in the same relative order here and in the call below.
   */
  public static SimpleBettingPartnerPresenter provideBettingPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          DataManager dataManager,
          ConfigHelper configHelper,
          AnalyticsLogger analyticsLogger,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          FetchFootballBettingUseCase fetchFootballBettingUseCase,
          BettingHelper bettingHelper,
          LocaleHelper localeHelper) {
    // A null presenter from the module is turned into an immediate exception.
    return Preconditions.checkNotNullFromProvides(module.provideBettingPresenter$app_sahadanProductionRelease(androidSchedulerProvider, dataManager, configHelper, analyticsLogger, footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, localeHelper));
  }
}
