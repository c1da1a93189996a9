/*
 * Supplies a VbzLatestNewsPresenter that CommonUIModule builds from a ConfigHelper. get() resolves
 * the ConfigHelper from its Provider when called and forwards it with the module to the static
 * helper. The static helper performs the module call and rejects a null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVbzLatestNewsPresenter$app_sahadanProductionReleaseFactory implements Factory<VbzLatestNewsPresenter> {
  private final CommonUIModule module;

  /**
   * Read only inside get(), so the ConfigHelper is not resolved when the factory is constructed.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvideVbzLatestNewsPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public VbzLatestNewsPresenter get() {
    // The ConfigHelper is fetched on each call; this factory keeps no instance between calls.
    return provideVbzLatestNewsPresenter$app_sahadanProductionRelease(module, configHelperProvider.get());
  }

  public static VbzLatestNewsPresenter provideVbzLatestNewsPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, ConfigHelper configHelper) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideVbzLatestNewsPresenter$app_sahadanProductionRelease(configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
