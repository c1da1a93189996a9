/*
 * Supplies a CompetitionTopPlayersPresenter that CommonUIModule builds from a
 * NoDataInfoCardRowFactory. get() resolves that factory from its provider and passes it with the
 * module to the static helper, which returns the module's presenter after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTopPlayersPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionTopPlayersPresenter> {
  private final CommonUIModule module;

  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionTopPlayersPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider) {
    this.module = module;
    this.noDataInfoCardRowFactoryProvider = noDataInfoCardRowFactoryProvider;
  }

  @Override
  public CompetitionTopPlayersPresenter get() {
    return provideCompetitionTopPlayersPresenter$app_sahadanProductionRelease(
        module, noDataInfoCardRowFactoryProvider.get());
  }

  public static CompetitionTopPlayersPresenter
      provideCompetitionTopPlayersPresenter$app_sahadanProductionRelease(
          CommonUIModule instance, NoDataInfoCardRowFactory noDataInfoCardRowFactory) {
    // A null presenter from the module throws NullPointerException carrying this message; the row
    // factory argument itself is not checked here.
    return Preconditions.checkNotNull(
        instance.provideCompetitionTopPlayersPresenter$app_sahadanProductionRelease(
            noDataInfoCardRowFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
