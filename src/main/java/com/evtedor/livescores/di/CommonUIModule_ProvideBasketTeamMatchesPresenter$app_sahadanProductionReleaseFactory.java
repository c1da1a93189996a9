package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the team matches presenter with the favourite handler, the event bus and the socket
 * fetcher.
 */
public final class CommonUIModule_ProvideBasketTeamMatchesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamMatchesPresenter> {
  public static BasketTeamMatchesPresenter provideBasketTeamMatchesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          BasketMatchFavoriteHandler basketMatchFavoriteHandler,
          RxBus rxBus,
          MatchesSocketFetcher matchesSocketFetcher) {
    // Argument order must match the module method, and a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamMatchesPresenter$app_sahadanProductionRelease(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher));
  }
}
