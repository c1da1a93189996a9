package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the head-to-head presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchHeadToHeadPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchHeadToHeadPresenter> {
  /**
   * Ten dependencies are forwarded positionally. The argument order must track the module
   * signature exactly, because a mismatch only shows up at the call.
   */
  public static MatchHeadToHeadPresenter provideMatchHeadToHeadPresenter$app_sahadanProductionRelease(CommonUIModule instance, AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper, ConfigHelper configHelper, BettingHelper bettingHelper, PrineRelConfig adConfig, DataManager dataManager, Context context, ListMpuItemManager listMpuItemManager, AppVariants appVariant, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadPresenter$app_sahadanProductionRelease(analyticsLogger,gigyaHelper,configHelper,bettingHelper,adConfig,dataManager,context,listMpuItemManager,appVariant,geoRestrictedFeaturesManager));
  }
}
