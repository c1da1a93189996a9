/*
 * Supplies BasketTeamCompetitionPresenter instances. Each get call fetches the module and a
 * BasketCompetitionFavoriteHandler from their providers and lets the module build the presenter
 * from the handler. The static provide method performs the module call and guards against a null
 * result; both get and outside callers can use it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamCompetitionPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    this.moduleProvider = moduleProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  }

  /**
   * Both providers are queried on every call, module first. Whether the handler is shared across
   * presenters is decided by that provider's scope, not by this class.
   */
  @Override
  public BasketTeamCompetitionPresenter get() {
    return provideBasketTeamCompetitionPresenter$app_sahadanProductionRelease(moduleProvider.get(), basketCompetitionFavoriteHandlerProvider.get());
  }

  public static CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    return new CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_sahadanProductionReleaseFactory(moduleProvider, basketCompetitionFavoriteHandlerProvider);
  }

  public static BasketTeamCompetitionPresenter provideBasketTeamCompetitionPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    // A null presenter from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamCompetitionPresenter$app_sahadanProductionRelease(basketCompetitionFavoriteHandler));
  }
}
