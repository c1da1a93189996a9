/*
 * Supplies a BasketMatchCommentariesPresenter. get() reads a ConfigHelper, a BettingHelper, a
 * PrineRelConfig, a DataManager and a ListMpuItemManager from their providers, left to right. It
 * passes them with a new CommonUIModule to the static helper. The helper forwards them to the
 * module method and rejects a null result. Each call re-reads every provider, and nothing is
 * cached in this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchCommentariesPresenter> {
  /**
   * Each field holds a provider rather than a value, so every get() can receive current objects
   * from the graph.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * The field is named adsConfigProvider, but it carries an PrineRelConfig, which is the type the
   * module method expects.
   */
  private final Provider<PrineRelConfig> adsConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the ListMpuItemManager that the module method receives last; the prediction presenter
   * factory takes the same type.
   */
  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * Parameter order here has to match the order in which get() reads the providers and the order
   * in which the helper forwards them.
   */
  public CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_sahadanProductionReleaseFactory(
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<PrineRelConfig> adsConfigProvider, Provider<DataManager> dataManagerProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  public static BasketMatchCommentariesPresenter provideBasketMatchCommentariesPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper,
      PrineRelConfig prineRelConfig, DataManager dataManager,
      ListMpuItemManager listMpuItemManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchCommentariesPresenter$app_sahadanProductionRelease(configHelper, bettingHelper, prineRelConfig, dataManager, listMpuItemManager));
  }

  @Override
  public BasketMatchCommentariesPresenter get() {
    // The adsConfigProvider value fills the helper's PrineRelConfig parameter, the third argument,
    // between the betting helper and the DataManager.
    return provideBasketMatchCommentariesPresenter$app_sahadanProductionRelease(new CommonUIModule(), configHelperProvider.get(), bettingHelperProvider.get(), adsConfigProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
  }
}
