/*
 * Builds a PlayerMatchesPresenter from a scheduler provider, a football player-matches use case
 * and a locale helper. Each get() call resolves the module and the three dependencies, then goes
 * through the static provide method, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerMatchesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerMatchesPresenter> {
  /**
   * The module is fetched from its provider each time rather than stored as an instance.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<FetchFootballPlayerMatchesUseCase> fetchFootballPlayerMatchesUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Only stores providers; resolution is deferred to get().
   */
  public CommonUIModule_ProvidePlayerMatchesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballPlayerMatchesUseCase> fetchFootballPlayerMatchesUseCaseProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fetchFootballPlayerMatchesUseCaseProvider = fetchFootballPlayerMatchesUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PlayerMatchesPresenter get() {
    // Order of lookups: module, scheduler provider, matches use case, locale helper. A failure in
    // one leaves the rest unrequested.
    return providePlayerMatchesPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), fetchFootballPlayerMatchesUseCaseProvider.get(), localeHelperProvider.get());
  }

  public static CommonUIModule_ProvidePlayerMatchesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballPlayerMatchesUseCase> fetchFootballPlayerMatchesUseCaseProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvidePlayerMatchesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, fetchFootballPlayerMatchesUseCaseProvider, localeHelperProvider);
  }

  public static PlayerMatchesPresenter providePlayerMatchesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase,
      LocaleHelper localeHelper) {
    // The three dependencies reach the module in the same order they were fetched. A null
    // presenter triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerMatchesPresenter$app_sahadanProductionRelease(
            schedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper));
  }
}
