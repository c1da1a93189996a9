/*
 * Supplies BasketPlayerPresenter instances. On each get call it reads a module, an
 * AndroidSchedulerProvider, a FetchBasketPlayerUseCase and a LocaleHelper from their providers,
 * then passes the last three to the module's
 * provideBasketPlayerPresenter$app_sahadanProductionRelease method. The static provide method is
 * the shared path for both get and direct callers, and it rejects a null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketPlayerPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideBasketPlayerPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.moduleProvider = moduleProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.fetchBasketPlayerUseCaseProvider = fetchBasketPlayerUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Provider lookups happen in parameter order, module first, on every call. No presenter is
   * cached here, so repeated calls return whatever the module builds each time.
   */
  @Override
  public BasketPlayerPresenter get() {
    return provideBasketPlayerPresenter$app_sahadanProductionRelease(moduleProvider.get(), androidSchedulerProviderProvider.get(), fetchBasketPlayerUseCaseProvider.get(), localeHelperProvider.get());
  }

  /**
   * Returns a fresh factory on each call, with the same effect as calling the constructor
   * directly.
   */
  public static CommonUIModule_ProvideBasketPlayerPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvideBasketPlayerPresenter$app_sahadanProductionReleaseFactory(moduleProvider, androidSchedulerProviderProvider, fetchBasketPlayerUseCaseProvider, localeHelperProvider);
  }

  public static BasketPlayerPresenter provideBasketPlayerPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          FetchBasketPlayerUseCase fetchBasketPlayerUseCase,
          LocaleHelper localeHelper) {
    // The module receives the three dependencies in the order scheduler provider, use case, locale
    // helper. A null return makes checkNotNullFromProvides throw a NullPointerException instead of
    // handing back null.
    return Preconditions.checkNotNullFromProvides(module.provideBasketPlayerPresenter$app_sahadanProductionRelease(androidSchedulerProvider, fetchBasketPlayerUseCase, localeHelper));
  }
}
