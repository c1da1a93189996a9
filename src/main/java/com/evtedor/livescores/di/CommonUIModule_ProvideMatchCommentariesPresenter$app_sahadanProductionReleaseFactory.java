/*
 * Builds a MatchCommentariesPresenter for Dagger by resolving five dependencies and passing them
 * to CommonUIModule. get() pulls ConfigHelper, BettingHelper, PrineRelConfig, DataManager and
 * ListMpuItemManager from their providers at call time. The static provide method then calls the
 * module and rejects a null result with a NullPointerException. Nothing is cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchCommentariesPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchCommentariesPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Supplies the PrineRelConfig value that the module receives as its adConfig argument.
   */
  private final Provider<PrineRelConfig> adConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideMatchCommentariesPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.adConfigProvider = adConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchCommentariesPresenter get() {
    // Providers are queried on every call, so each presenter receives whatever instance the
    // providers return at that moment; a throwing provider stops the chain before the module is
    // called.
    return provideMatchCommentariesPresenter$app_sahadanProductionRelease(module, configHelperProvider.get(), bettingHelperProvider.get(), adConfigProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
  }

  /**
   * Same as calling the constructor with identical arguments.
   */
  public static CommonUIModule_ProvideMatchCommentariesPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    return new CommonUIModule_ProvideMatchCommentariesPresenter$app_sahadanProductionReleaseFactory(module, configHelperProvider, bettingHelperProvider, adConfigProvider, dataManagerProvider, listMpuItemManagerProvider);
  }

  public static MatchCommentariesPresenter provideMatchCommentariesPresenter$app_sahadanProductionRelease(CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper, PrineRelConfig adConfig, DataManager dataManager, ListMpuItemManager listMpuItemManager) {
    // Null-checks the module's result, so a missing presenter fails here rather than in the screen
    // that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesPresenter$app_sahadanProductionRelease(configHelper,bettingHelper,adConfig,dataManager,listMpuItemManager));
  }
}
