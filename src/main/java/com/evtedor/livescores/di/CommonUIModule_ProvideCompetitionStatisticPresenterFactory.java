/*
 * Supplies CompetitionStatisticPresenter instances. It takes a NoDataInfoCardRowFactory from its
 * provider and lets the module's provideCompetitionStatisticPresenter method build the presenter
 * with it. Each get call resolves the module and the row factory again, and the presenter is
 * null-checked before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionStatisticPresenterFactory implements Factory<CompetitionStatisticPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  /**
   * The row factory reaches the module unchanged; this class does not use it itself.
   */
  private final Provider<NoDataInfoCardRowFactory> mNoDataInfoCardRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionStatisticPresenterFactory(Provider<CommonUIModule> moduleProvider, Provider<NoDataInfoCardRowFactory> mNoDataInfoCardRowFactoryProvider) {
    this.moduleProvider = moduleProvider;
    this.mNoDataInfoCardRowFactoryProvider = mNoDataInfoCardRowFactoryProvider;
  }

  @Override
  public CompetitionStatisticPresenter get() {
    return provideCompetitionStatisticPresenter(moduleProvider.get(), mNoDataInfoCardRowFactoryProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionStatisticPresenterFactory create(Provider<CommonUIModule> moduleProvider, Provider<NoDataInfoCardRowFactory> mNoDataInfoCardRowFactoryProvider) {
    return new CommonUIModule_ProvideCompetitionStatisticPresenterFactory(moduleProvider, mNoDataInfoCardRowFactoryProvider);
  }

  public static CompetitionStatisticPresenter provideCompetitionStatisticPresenter(CommonUIModule module,
      NoDataInfoCardRowFactory mNoDataInfoCardRowFactory) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionStatisticPresenter(mNoDataInfoCardRowFactory));
  }
}
