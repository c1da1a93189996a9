package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge that builds a PlayerDetailStatsPresenter from eight dependencies supplied by the
 * caller.
 */
public final class CommonUIModule_ProvidePlayerDetailStatsPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerDetailStatsPresenter> {
  public static PlayerDetailStatsPresenter providePlayerDetailStatsPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchPlayerStatsUseCase fetchPlayerUseCase,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      LocaleHelper localeHelper,
      ConfigHelper configHelper,
      DataManager dataManager,
      AppVariants appVariants) {
    // The arguments are forwarded in the module's declared order. Several share no type, but
    // AndroidSchedulerProvider and the helpers must stay in these positions if the module
    // signature changes. A null return throws.
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerDetailStatsPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            fetchPlayerUseCase,
            bettingHelper,
            footballFavoriteManagerHelper,
            localeHelper,
            configHelper,
            dataManager,
            appVariants));
  }
}
