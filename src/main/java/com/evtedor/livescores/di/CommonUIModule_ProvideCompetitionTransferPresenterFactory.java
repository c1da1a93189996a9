package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes only the module, since the transfer presenter's provider method has no parameters.
 */
public final class CommonUIModule_ProvideCompetitionTransferPresenterFactory implements Factory<CompetitionTransferPresenter> {
  public static CompetitionTransferPresenter provideCompetitionTransferPresenter(
          CommonUIModule module) {
    // Guards against the module returning null.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTransferPresenter());
  }
}
