/*
 * Exposes a CompetitionVideosContract.Presenter. It takes a concrete CompetitionVideosPresenter
 * from its provider and passes it to the module's
 * provideCompetitionVideosPresenter$app_sahadanProductionRelease, which returns the contract-typed
 * presenter. Consumers of this binding see only the contract type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declared as a factory of the contract interface, so the concrete class is an input rather than
 * the type this binding hands out.
 */
public final class CommonUIModule_ProvideCompetitionVideosPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionVideosContract.Presenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider;

  public CommonUIModule_ProvideCompetitionVideosPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    this.moduleProvider = moduleProvider;
    this.competitionVideosPresenterProvider = competitionVideosPresenterProvider;
  }

  /**
   * The concrete presenter is requested from its provider on every call, so its lifetime follows
   * that provider's scoping.
   */
  @Override
  public CompetitionVideosContract.Presenter get() {
    return provideCompetitionVideosPresenter$app_sahadanProductionRelease(moduleProvider.get(), competitionVideosPresenterProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionVideosPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    return new CommonUIModule_ProvideCompetitionVideosPresenter$app_sahadanProductionReleaseFactory(moduleProvider, competitionVideosPresenterProvider);
  }

  public static CompetitionVideosContract.Presenter provideCompetitionVideosPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      CompetitionVideosPresenter competitionVideosPresenter) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionVideosPresenter$app_sahadanProductionRelease(competitionVideosPresenter));
  }
}
