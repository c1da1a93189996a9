package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the CompetitionVideosContract.Presenter interface to the concrete presenter supplied by
 * the graph.
 */
public final class CommonUIModule_ProvideCompetitionVideosPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionVideosContract.Presenter> {
  public static CompetitionVideosContract.Presenter provideCompetitionVideosPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      CompetitionVideosPresenter competitionVideosPresenter) {
    // The module receives the concrete presenter and returns it as the contract type. A null
    // return throws.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionVideosPresenter$app_sahadanProductionRelease(competitionVideosPresenter));
  }
}
