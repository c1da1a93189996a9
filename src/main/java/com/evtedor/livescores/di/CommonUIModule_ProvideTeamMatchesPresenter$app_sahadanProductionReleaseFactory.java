package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge from CommonUIModule to TeamMatchesPresenter.
 */
public final class CommonUIModule_ProvideTeamMatchesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TeamMatchesPresenter> {
  public static TeamMatchesPresenter provideTeamMatchesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      Context context,
      FootballMatchConverter footballMatchConverter,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      RxBus rxBus) {
    // Context comes first here, unlike most sibling factories, and the module order must be kept.
    // A null from the module throws.
    return Preconditions.checkNotNullFromProvides(
        module.provideTeamMatchesPresenter$app_sahadanProductionRelease(
            context, footballMatchConverter, footballFavoriteManagerHelper, rxBus));
  }
}
