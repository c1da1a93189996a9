/*
 * Supplies a MatchHeadToHeadPresenter by collecting ten dependencies and handing them to
 * CommonUIModule. The constructor only records the module and one provider per dependency. get()
 * resolves every provider in declaration order, from AnalyticsLogger through
 * GeoRestrictedFeaturesManager, and forwards the values to the static provide method. That method
 * calls the module and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws NullPointerException on null. The factory holds no presenter, so repeated get() calls
 * repeat the whole resolution and the module call.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchHeadToHeadPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchHeadToHeadPresenter> {
  /**
   * CommonUIModule instance whose provide method constructs the presenter.
   */
  private final CommonUIModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Supplies the PrineRelConfig instance given to the module as adConfig.
   */
  private final Provider<PrineRelConfig> adConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ListMpuItemManager, which is passed through to the module untouched.
   */
  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * The field named appVariantProvider supplies an AppVariants value, which is forwarded as the
   * module's appVariant argument.
   */
  private final Provider<AppVariants> appVariantProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Stores references only; a null provider passed here is not detected until get() calls it.
   */
  public CommonUIModule_ProvideMatchHeadToHeadPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider, Provider<AppVariants> appVariantProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.adConfigProvider = adConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.appVariantProvider = appVariantProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public MatchHeadToHeadPresenter get() {
    // Ten provider lookups happen on each call; if any throws, the remaining lookups and the
    // module call are skipped because arguments are evaluated left to right.
    return provideMatchHeadToHeadPresenter$app_sahadanProductionRelease(module, analyticsLoggerProvider.get(), gigyaHelperProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), adConfigProvider.get(), dataManagerProvider.get(), contextProvider.get(), listMpuItemManagerProvider.get(), appVariantProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same argument list.
   */
  public static CommonUIModule_ProvideMatchHeadToHeadPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider, Provider<AppVariants> appVariantProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new CommonUIModule_ProvideMatchHeadToHeadPresenter$app_sahadanProductionReleaseFactory(module, analyticsLoggerProvider, gigyaHelperProvider, configHelperProvider, bettingHelperProvider, adConfigProvider, dataManagerProvider, contextProvider, listMpuItemManagerProvider, appVariantProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Direct entry point for callers that already hold all ten dependencies; they must be supplied
   * in the module method's parameter order.
   */
  public static MatchHeadToHeadPresenter provideMatchHeadToHeadPresenter$app_sahadanProductionRelease(CommonUIModule instance, AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper, ConfigHelper configHelper, BettingHelper bettingHelper, PrineRelConfig adConfig, DataManager dataManager, Context context, ListMpuItemManager listMpuItemManager, AppVariants appVariant, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // requested the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadPresenter$app_sahadanProductionRelease(analyticsLogger,gigyaHelper,configHelper,bettingHelper,adConfig,dataManager,context,listMpuItemManager,appVariant,geoRestrictedFeaturesManager));
  }
}
