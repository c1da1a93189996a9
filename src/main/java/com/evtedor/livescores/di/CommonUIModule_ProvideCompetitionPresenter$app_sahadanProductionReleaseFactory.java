package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

/**
 * Supplies the competition presenter. Besides helpers and use cases, it receives a shared stream
 * of match lists and a merger for MatchContent.
 */
public final class CommonUIModule_ProvideCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionPresenter> {
  /**
   * matchContentsObservable and matchMerger come last here and in the module call. Moving either
   * would change which generic-typed binding the presenter receives.
   */
  public static CompetitionPresenter provideCompetitionPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          ApplicationManager applicationManager,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
          FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase,
          LocaleHelper localeHelper,
          ConfigHelper configHelper,
          TooltipHelper tooltipHelper,
          AnalyticsLogger analyticsLogger,
          Observable<List<MatchContent>> matchContentsObservable,
          MatchMerger<MatchContent> matchMerger) {
    // Eleven arguments are passed positionally. A null presenter from the module throws.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionPresenter$app_sahadanProductionRelease(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper, fetchFootballCompetitionUseCase, fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper, analyticsLogger, matchContentsObservable, matchMerger));
  }
}
