/*
 * Supplies a MatchPredictionPresenter by forwarding PrineRelConfig, DataManager, ConfigHelper,
 * BettingHelper and ListMpuItemManager to CommonUIModule. The constructor captures the providers,
 * and get() queries each one in that order whenever it runs. The module's return value is then
 * checked for null. No instance is retained, so each call yields whatever the module returns for
 * that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchPredictionPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPredictionPresenter> {
  private final CommonUIModule module;

  /**
   * Supplies the PrineRelConfig that the module takes as its first argument, adConfig.
   */
  private final Provider<PrineRelConfig> adConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideMatchPredictionPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.adConfigProvider = adConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchPredictionPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops resolution of the
    // later ones and the module is never called.
    return provideMatchPredictionPresenter$app_sahadanProductionRelease(module, adConfigProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), listMpuItemManagerProvider.get());
  }

  public static CommonUIModule_ProvideMatchPredictionPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<PrineRelConfig> adConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    // Static equivalent of the constructor, with no added checks.
    return new CommonUIModule_ProvideMatchPredictionPresenter$app_sahadanProductionReleaseFactory(module, adConfigProvider, dataManagerProvider, configHelperProvider, bettingHelperProvider, listMpuItemManagerProvider);
  }

  /**
   * Usable without Provider wrappers when all five dependencies are already at hand; they are
   * passed positionally in the module's parameter order.
   */
  public static MatchPredictionPresenter provideMatchPredictionPresenter$app_sahadanProductionRelease(CommonUIModule instance, PrineRelConfig adConfig, DataManager dataManager, ConfigHelper configHelper, BettingHelper bettingHelper, ListMpuItemManager listMpuItemManager) {
    // Rejects a null presenter with a NullPointerException and otherwise returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionPresenter$app_sahadanProductionRelease(adConfig,dataManager,configHelper,bettingHelper,listMpuItemManager));
  }
}
