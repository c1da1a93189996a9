package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge from CommonUIModule to PlayerMatchesPresenter.
 */
public final class CommonUIModule_ProvidePlayerMatchesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerMatchesPresenter> {
  public static PlayerMatchesPresenter providePlayerMatchesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase,
      LocaleHelper localeHelper) {
    // Forwards the scheduler provider, the matches use case and the locale helper; a null
    // presenter from the module throws here.
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerMatchesPresenter$app_sahadanProductionRelease(
            schedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper));
  }
}
