/*
 * Builds BasketTeamMatchesPresenter instances from three dependencies: a
 * BasketMatchFavoriteHandler, an RxBus and a MatchesSocketFetcher. get reads these from their
 * providers together with the module. The static provide method forwards the three values to the
 * module in that order and null-checks the presenter it returns. The factory keeps only its four
 * final provider fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamMatchesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamMatchesPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  /**
   * Only stores the providers and calls none of them until get, so creating the factory builds no
   * dependencies.
   */
  public CommonUIModule_ProvideBasketTeamMatchesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<RxBus> rxBusProvider, Provider<MatchesSocketFetcher> matchesSocketFetcherProvider) {
    this.moduleProvider = moduleProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.rxBusProvider = rxBusProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
  }

  /**
   * Lookups run in the order module, favourite handler, RxBus, socket fetcher. Whether the RxBus
   * and the fetcher are shared instances depends on their providers.
   */
  @Override
  public BasketTeamMatchesPresenter get() {
    return provideBasketTeamMatchesPresenter$app_sahadanProductionRelease(moduleProvider.get(), basketMatchFavoriteHandlerProvider.get(), rxBusProvider.get(), matchesSocketFetcherProvider.get());
  }

  public static CommonUIModule_ProvideBasketTeamMatchesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<RxBus> rxBusProvider, Provider<MatchesSocketFetcher> matchesSocketFetcherProvider) {
    return new CommonUIModule_ProvideBasketTeamMatchesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, basketMatchFavoriteHandlerProvider, rxBusProvider, matchesSocketFetcherProvider);
  }

  public static BasketTeamMatchesPresenter provideBasketTeamMatchesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          BasketMatchFavoriteHandler basketMatchFavoriteHandler,
          RxBus rxBus,
          MatchesSocketFetcher matchesSocketFetcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamMatchesPresenter$app_sahadanProductionRelease(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher));
  }
}
