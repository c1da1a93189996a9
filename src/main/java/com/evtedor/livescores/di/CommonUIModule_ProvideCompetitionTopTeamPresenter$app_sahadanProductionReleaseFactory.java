/*
 * Supplies a CompetitionTopTeamPresenter built by CommonUIModule around a
 * NoDataInfoCardRowFactory, along the same path as the top-players factory: get() resolves the row
 * factory, and the static helper calls the module and null-checks the presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTopTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionTopTeamPresenter> {
  private final CommonUIModule module;

  private final Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionTopTeamPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider) {
    this.module = module;
    this.noDataInfoCardRowFactoryProvider = noDataInfoCardRowFactoryProvider;
  }

  @Override
  public CompetitionTopTeamPresenter get() {
    // Each call fetches the row factory again, so two presenters share it only if the provider
    // returns the same object.
    return provideCompetitionTopTeamPresenter$app_sahadanProductionRelease(
        module, noDataInfoCardRowFactoryProvider.get());
  }

  public static CompetitionTopTeamPresenter
      provideCompetitionTopTeamPresenter$app_sahadanProductionRelease(
          CommonUIModule instance, NoDataInfoCardRowFactory noDataInfoCardRowFactory) {
    // Only the returned presenter is checked; a null row factory is passed to the module
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideCompetitionTopTeamPresenter$app_sahadanProductionRelease(
            noDataInfoCardRowFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
