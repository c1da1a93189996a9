/*
 * Supplies a SpoxNewsPresenter that CommonUIModule builds from an AndroidSchedulerProvider. get()
 * resolves the scheduler provider from its Provider, then calls the static helper. The helper
 * makes the module call and fails fast on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideSpoxNewsPresenter$app_sahadanProductionReleaseFactory implements Factory<SpoxNewsPresenter> {
  private final CommonUIModule module;

  /**
   * Yields the AndroidSchedulerProvider passed into the module, not a scheduler itself.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProvider;

  public CommonUIModule_ProvideSpoxNewsPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SpoxNewsPresenter get() {
    // The scheduler provider is fetched anew each time get() is called.
    return provideSpoxNewsPresenter$app_sahadanProductionRelease(module, schedulerProvider.get());
  }

  public static SpoxNewsPresenter provideSpoxNewsPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSpoxNewsPresenter$app_sahadanProductionRelease(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
