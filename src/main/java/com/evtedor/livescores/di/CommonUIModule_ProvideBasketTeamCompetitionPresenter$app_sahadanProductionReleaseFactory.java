package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the team competitions presenter, whose only collaborator is the basketball competition
 * favourite handler.
 */
public final class CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamCompetitionPresenter> {
  public static BasketTeamCompetitionPresenter provideBasketTeamCompetitionPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    // The handler is forwarded unchanged, and a null presenter from the module throws.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamCompetitionPresenter$app_sahadanProductionRelease(basketCompetitionFavoriteHandler));
  }
}
