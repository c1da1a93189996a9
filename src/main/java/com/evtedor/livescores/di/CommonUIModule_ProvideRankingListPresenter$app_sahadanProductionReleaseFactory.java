/*
 * Builds a RankingListPresenter from a scheduler provider, a locale helper and a rankings use
 * case. Each get() call resolves the module and these three dependencies, then calls the module
 * through the static provide method, which does not let a null result through.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideRankingListPresenter$app_sahadanProductionReleaseFactory
    implements Factory<RankingListPresenter> {
  /**
   * The module comes via a provider and is fetched again each call.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Provider for the rankings use case. It comes last in the constructor, in get() and in the
   * module call.
   */
  private final Provider<FetchRankingsUseCase> fetchRankingsUseCaseProvider;

  /**
   * Stores providers only; nothing is requested until get().
   */
  public CommonUIModule_ProvideRankingListPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchRankingsUseCase> fetchRankingsUseCaseProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchRankingsUseCaseProvider = fetchRankingsUseCaseProvider;
  }

  @Override
  public RankingListPresenter get() {
    // Lookup order is module, scheduler provider, locale helper, rankings use case. An exception
    // from one provider skips the rest.
    return provideRankingListPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), localeHelperProvider.get(), fetchRankingsUseCaseProvider.get());
  }

  public static CommonUIModule_ProvideRankingListPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchRankingsUseCase> fetchRankingsUseCaseProvider) {
    return new CommonUIModule_ProvideRankingListPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, localeHelperProvider, fetchRankingsUseCaseProvider);
  }

  public static RankingListPresenter provideRankingListPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      LocaleHelper localeHelper,
      FetchRankingsUseCase fetchRankingsUseCase) {
    // A null from the module becomes a NullPointerException before get() returns.
    return Preconditions.checkNotNullFromProvides(
        module.provideRankingListPresenter$app_sahadanProductionRelease(
            schedulerProvider, localeHelper, fetchRankingsUseCase));
  }
}
