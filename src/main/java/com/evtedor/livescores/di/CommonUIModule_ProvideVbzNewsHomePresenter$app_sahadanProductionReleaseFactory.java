/*
 * Supplies a VbzNewsHomePresenter that CommonUIModule builds from a ConfigHelper and an
 * AndroidSchedulerProvider. get() resolves both dependencies from their Providers on each call and
 * delegates to the static helper. The helper makes the module call and converts a null result into
 * a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVbzNewsHomePresenter$app_sahadanProductionReleaseFactory implements Factory<VbzNewsHomePresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Named reactiveSchedulerProvider here, but the static helper receives its value as
   * schedulerProvider; both refer to the same AndroidSchedulerProvider.
   */
  private final Provider<AndroidSchedulerProvider> reactiveSchedulerProvider;

  public CommonUIModule_ProvideVbzNewsHomePresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<AndroidSchedulerProvider> reactiveSchedulerProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.reactiveSchedulerProvider = reactiveSchedulerProvider;
  }

  @Override
  public VbzNewsHomePresenter get() {
    // The ConfigHelper is passed first and the scheduler provider second; both are fetched fresh
    // on every call.
    return provideVbzNewsHomePresenter$app_sahadanProductionRelease(module, configHelperProvider.get(), reactiveSchedulerProvider.get());
  }

  public static VbzNewsHomePresenter provideVbzNewsHomePresenter$app_sahadanProductionRelease(
      CommonUIModule instance, ConfigHelper configHelper, AndroidSchedulerProvider schedulerProvider) {
    // A null presenter from the module is rejected with a NullPointerException and the message
    // below.
    return Preconditions.checkNotNull(instance.provideVbzNewsHomePresenter$app_sahadanProductionRelease(configHelper, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
