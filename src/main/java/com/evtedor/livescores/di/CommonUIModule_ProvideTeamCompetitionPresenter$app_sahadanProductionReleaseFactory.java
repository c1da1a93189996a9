/*
 * Supplies a TeamCompetitionPresenter that CommonUIModule builds around a
 * FootballFavoriteManagerHelper. get() obtains the helper from its Provider at call time and
 * passes it, along with the module, to the static helper. The static helper checks that the module
 * returned a non-null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * Source of the favourites helper; it is read only inside get(), not at construction.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public CommonUIModule_ProvideTeamCompetitionPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.module = module;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public TeamCompetitionPresenter get() {
    // The favourites helper is resolved on each call rather than stored, so any scoping is left to
    // its own provider.
    return provideTeamCompetitionPresenter$app_sahadanProductionRelease(module, footballFavoriteManagerHelperProvider.get());
  }

  public static TeamCompetitionPresenter provideTeamCompetitionPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideTeamCompetitionPresenter$app_sahadanProductionRelease(footballFavoriteManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
