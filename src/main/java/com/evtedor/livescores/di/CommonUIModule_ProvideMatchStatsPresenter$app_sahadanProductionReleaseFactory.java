/*
 * Supplies a MatchStatsPresenter by resolving eight dependencies and passing them to
 * CommonUIModule. get() queries the Context, BettingHelper, ConfigHelper, PrineRelConfig,
 * DataManager, TeamStatProvider, EventsAnalyticsLogger and ListMpuItemManager providers in that
 * order. The static provide method then calls the module and throws NullPointerException if it
 * returns null. No presenter is cached, so each get() repeats the lookups and the module call.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchStatsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchStatsPresenter> {
  private final CommonUIModule module;

  /**
   * Supplies the Context, which is resolved first in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<PrineRelConfig> adConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field supplies a TeamStatProvider, which the module receives as its
   * converter argument.
   */
  private final Provider<TeamStatProvider> converterProvider;

  /**
   * Supplies an EventsAnalyticsLogger, a different type from the AnalyticsLogger used by several
   * other presenter factories here.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Supplies the ListMpuItemManager, the last argument to the module.
   */
  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * Only stores references; the providers are not called until get().
   */
  public CommonUIModule_ProvideMatchStatsPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<TeamStatProvider> converterProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.adConfigProvider = adConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.converterProvider = converterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchStatsPresenter get() {
    // If any provider throws, the later ones are not queried and the module is not called, since
    // arguments are evaluated left to right.
    return provideMatchStatsPresenter$app_sahadanProductionRelease(module, contextProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), adConfigProvider.get(), dataManagerProvider.get(), converterProvider.get(), eventsAnalyticsLoggerProvider.get(), listMpuItemManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommonUIModule_ProvideMatchStatsPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<TeamStatProvider> converterProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    return new CommonUIModule_ProvideMatchStatsPresenter$app_sahadanProductionReleaseFactory(module, contextProvider, bettingHelperProvider, configHelperProvider, adConfigProvider, dataManagerProvider, converterProvider, eventsAnalyticsLoggerProvider, listMpuItemManagerProvider);
  }

  /**
   * Lets callers pass concrete dependencies directly, in the module method's parameter order.
   */
  public static MatchStatsPresenter provideMatchStatsPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, BettingHelper bettingHelper, ConfigHelper configHelper, PrineRelConfig adConfig, DataManager dataManager, TeamStatProvider converter, EventsAnalyticsLogger eventsAnalyticsLogger, ListMpuItemManager listMpuItemManager) {
    // Returns the module's result when it is non-null and throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsPresenter$app_sahadanProductionRelease(context,bettingHelper,configHelper,adConfig,dataManager,converter,eventsAnalyticsLogger,listMpuItemManager));
  }
}
