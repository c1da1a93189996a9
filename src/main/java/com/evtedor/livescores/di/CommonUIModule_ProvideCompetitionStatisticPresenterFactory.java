package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the competition statistic presenter, given a factory for no-data info rows.
 */
public final class CommonUIModule_ProvideCompetitionStatisticPresenterFactory implements Factory<CompetitionStatisticPresenter> {
  public static CompetitionStatisticPresenter provideCompetitionStatisticPresenter(CommonUIModule module,
      NoDataInfoCardRowFactory mNoDataInfoCardRowFactory) {
    // The row factory is forwarded as is, and a null result is rejected.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionStatisticPresenter(mNoDataInfoCardRowFactory));
  }
}
