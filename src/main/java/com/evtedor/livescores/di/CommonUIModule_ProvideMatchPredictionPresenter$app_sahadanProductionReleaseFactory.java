package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match prediction presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchPredictionPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPredictionPresenter> {
  /**
   * The parameter order differs from the commentaries factory. Arguments follow this module
   * method's own signature, not a shared convention.
   */
  public static MatchPredictionPresenter provideMatchPredictionPresenter$app_sahadanProductionRelease(CommonUIModule instance, PrineRelConfig adConfig, DataManager dataManager, ConfigHelper configHelper, BettingHelper bettingHelper, ListMpuItemManager listMpuItemManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionPresenter$app_sahadanProductionRelease(adConfig,dataManager,configHelper,bettingHelper,listMpuItemManager));
  }
}
