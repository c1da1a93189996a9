/*
 * Supplies a BasketMatchHeadToHeadPresenter. get() reads a Context, an AppVariants, a ConfigHelper
 * and a GeoRestrictedFeaturesManager from their providers, left to right. It passes them with a
 * new CommonUIModule to the static helper, which calls the module method and throws on a null
 * result. No dependency is cached, so each call re-reads all four providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchH2HPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchHeadToHeadPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * The app variants object is passed through as-is; how it affects the presenter is decided by
   * the module method.
   */
  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The geo-restriction manager is handed to the presenter, which also happens in the basket match
   * presenter factory.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public CommonUIModule_ProvideBasketMatchH2HPresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  public static BasketMatchHeadToHeadPresenter provideBasketMatchH2HPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context, AppVariants appVariants,
      ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so this method always returns a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchH2HPresenter$app_sahadanProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager));
  }

  @Override
  public BasketMatchHeadToHeadPresenter get() {
    // The argument order matches the helper's parameters: context, app variants, config helper,
    // then geo manager.
    return provideBasketMatchH2HPresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }
}
