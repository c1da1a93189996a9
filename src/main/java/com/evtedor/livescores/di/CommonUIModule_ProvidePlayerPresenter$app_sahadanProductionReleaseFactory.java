package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge from CommonUIModule to PlayerPresenter.
 */
public final class CommonUIModule_ProvidePlayerPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerPresenter> {
  public static PlayerPresenter providePlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      LocaleHelper localeHelper) {
    // The order scheduler provider, use case, favourite helper, locale helper must match the
    // module method. A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            fetchFootballPlayerUseCase,
            footballFavoriteManagerHelper,
            localeHelper));
  }
}
