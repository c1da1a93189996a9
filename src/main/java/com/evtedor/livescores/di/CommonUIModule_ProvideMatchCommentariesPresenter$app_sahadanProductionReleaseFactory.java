package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match commentaries presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchCommentariesPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchCommentariesPresenter> {
  /**
   * Forwards its five dependencies unchanged, in the same order as the module method.
   */
  public static MatchCommentariesPresenter provideMatchCommentariesPresenter$app_sahadanProductionRelease(CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper, PrineRelConfig adConfig, DataManager dataManager, ListMpuItemManager listMpuItemManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesPresenter$app_sahadanProductionRelease(configHelper,bettingHelper,adConfig,dataManager,listMpuItemManager));
  }
}
