/*
 * Builds a PlayerPresenter from a scheduler provider, a football player use case, a football
 * favourites helper and a locale helper. The factory keeps five providers. Each get() call
 * resolves them in declaration order and passes the four dependencies through the static provide
 * method to the module, which must return non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerPresenter> {
  /**
   * Module provider; the module is re-obtained on every get() rather than held.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<FetchFootballPlayerUseCase> fetchFootballPlayerUseCaseProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * No provider is called during construction, so building the factory has no side effects on the
   * dependencies.
   */
  public CommonUIModule_ProvidePlayerPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballPlayerUseCase> fetchFootballPlayerUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fetchFootballPlayerUseCaseProvider = fetchFootballPlayerUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PlayerPresenter get() {
    // Fetch order is module, scheduler provider, player use case, favourites helper, locale
    // helper.
    return providePlayerPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), fetchFootballPlayerUseCaseProvider.get(), footballFavoriteManagerHelperProvider.get(), localeHelperProvider.get());
  }

  public static CommonUIModule_ProvidePlayerPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballPlayerUseCase> fetchFootballPlayerUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvidePlayerPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, fetchFootballPlayerUseCaseProvider, footballFavoriteManagerHelperProvider, localeHelperProvider);
  }

  /**
   * Static, so the presenter can be built from instances already in hand.
   */
  public static PlayerPresenter providePlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      LocaleHelper localeHelper) {
    // A null from the module's provide method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            fetchFootballPlayerUseCase,
            footballFavoriteManagerHelper,
            localeHelper));
  }
}
