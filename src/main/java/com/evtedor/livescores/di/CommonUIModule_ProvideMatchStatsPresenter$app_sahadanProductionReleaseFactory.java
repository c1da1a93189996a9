package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match stats presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchStatsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchStatsPresenter> {
  /**
   * The TeamStatProvider parameter is named converter. It is forwarded in the same position the
   * module expects.
   */
  public static MatchStatsPresenter provideMatchStatsPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, BettingHelper bettingHelper, ConfigHelper configHelper, PrineRelConfig adConfig, DataManager dataManager, TeamStatProvider converter, EventsAnalyticsLogger eventsAnalyticsLogger, ListMpuItemManager listMpuItemManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsPresenter$app_sahadanProductionRelease(context,bettingHelper,configHelper,adConfig,dataManager,converter,eventsAnalyticsLogger,listMpuItemManager));
  }
}
