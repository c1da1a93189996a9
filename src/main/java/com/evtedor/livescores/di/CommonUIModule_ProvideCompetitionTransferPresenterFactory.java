/*
 * Creates CompetitionTransferPresenter instances by resolving the module and calling its
 * parameterless provideCompetitionTransferPresenter method, with a null check on the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionTransferPresenterFactory implements Factory<CompetitionTransferPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  public CommonUIModule_ProvideCompetitionTransferPresenterFactory(Provider<CommonUIModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * The module provider and the module method are both invoked anew on each call; nothing is
   * cached.
   */
  @Override
  public CompetitionTransferPresenter get() {
    return provideCompetitionTransferPresenter(moduleProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionTransferPresenterFactory create(Provider<CommonUIModule> moduleProvider) {
    return new CommonUIModule_ProvideCompetitionTransferPresenterFactory(moduleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if null is returned.
   */
  public static CompetitionTransferPresenter provideCompetitionTransferPresenter(
          CommonUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTransferPresenter());
  }
}
