/*
 * Supplies a VbzNewsDetailPresenter that CommonUIModule builds from a ConfigHelper and an Android
 * Context. get() resolves both from their Providers at call time and passes them to the static
 * helper in that order. The helper calls the module and fails with a NullPointerException if no
 * presenter comes back.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVbzNewsDetailPresenter$app_sahadanProductionReleaseFactory implements Factory<VbzNewsDetailPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Source of the Android Context handed to the module; which Context it yields is decided by
   * whoever binds it.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideVbzNewsDetailPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VbzNewsDetailPresenter get() {
    // The order is ConfigHelper first, then Context, matching the module method's parameters.
    return provideVbzNewsDetailPresenter$app_sahadanProductionRelease(module, configHelperProvider.get(), contextProvider.get());
  }

  public static VbzNewsDetailPresenter provideVbzNewsDetailPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, ConfigHelper configHelper, Context context) {
    // Throws a NullPointerException carrying the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideVbzNewsDetailPresenter$app_sahadanProductionRelease(configHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
