package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge from CommonUIModule to RankingListPresenter.
 */
public final class CommonUIModule_ProvideRankingListPresenter$app_sahadanProductionReleaseFactory
    implements Factory<RankingListPresenter> {
  public static RankingListPresenter provideRankingListPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      LocaleHelper localeHelper,
      FetchRankingsUseCase fetchRankingsUseCase) {
    // Forwards the scheduler provider, the locale helper and the rankings use case in that order;
    // a null presenter throws.
    return Preconditions.checkNotNullFromProvides(
        module.provideRankingListPresenter$app_sahadanProductionRelease(
            schedulerProvider, localeHelper, fetchRankingsUseCase));
  }
}
