/*
 * Builds CompetitionPresenter instances from eleven dependencies. Besides scheduling, favourites,
 * the competition and video use cases, and the locale, config, tooltip and analytics helpers, they
 * include an Observable that emits lists of MatchContent and a MatchMerger for MatchContent. get
 * reads the module and all eleven values from their providers on each call and delegates to the
 * static provide method. That method passes them to the module's
 * provideCompetitionPresenter$app_sahadanProductionRelease and rejects a null result. The twelve
 * final provider fields are the factory's only state.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class CommonUIModule_ProvideCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<FetchCompetitionVideosUseCase> fetchCompetitionVideosUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies a ready Observable of match lists rather than a use case. This factory calls get on
   * it for every presenter, so whether presenters share one Observable depends on that provider's
   * scoping.
   */
  private final Provider<Observable<List<MatchContent>>> matchContentsObservableProvider;

  /**
   * Typed to MatchContent, matching the element type of the Observable above. The two are passed
   * to the module side by side as the last two arguments.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  /**
   * Only records the twelve providers; nothing is resolved and nothing is null-checked until get.
   */
  public CommonUIModule_ProvideCompetitionPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<FetchCompetitionVideosUseCase> fetchCompetitionVideosUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Observable<List<MatchContent>>> matchContentsObservableProvider, Provider<MatchMerger<MatchContent>> matchMergerProvider) {
    this.moduleProvider = moduleProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.fetchCompetitionVideosUseCaseProvider = fetchCompetitionVideosUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.matchContentsObservableProvider = matchContentsObservableProvider;
    this.matchMergerProvider = matchMergerProvider;
  }

  /**
   * Providers are called left to right, module first and matchMergerProvider last. A provider that
   * throws aborts the build before the module method runs.
   */
  @Override
  public CompetitionPresenter get() {
    return provideCompetitionPresenter$app_sahadanProductionRelease(moduleProvider.get(), androidSchedulerProviderProvider.get(), applicationManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballCompetitionUseCaseProvider.get(), fetchCompetitionVideosUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), tooltipHelperProvider.get(), analyticsLoggerProvider.get(), matchContentsObservableProvider.get(), matchMergerProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same effect as the constructor.
   */
  public static CommonUIModule_ProvideCompetitionPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<FetchCompetitionVideosUseCase> fetchCompetitionVideosUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Observable<List<MatchContent>>> matchContentsObservableProvider, Provider<MatchMerger<MatchContent>> matchMergerProvider) {
    return new CommonUIModule_ProvideCompetitionPresenter$app_sahadanProductionReleaseFactory(moduleProvider, androidSchedulerProviderProvider, applicationManagerProvider, footballFavoriteManagerHelperProvider, fetchFootballCompetitionUseCaseProvider, fetchCompetitionVideosUseCaseProvider, localeHelperProvider, configHelperProvider, tooltipHelperProvider, analyticsLoggerProvider, matchContentsObservableProvider, matchMergerProvider);
  }

  /**
   * Usable with already resolved objects; get reaches the module only through this method.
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
    // The module receives the eleven dependencies in parameter order. checkNotNullFromProvides
    // throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionPresenter$app_sahadanProductionRelease(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper, fetchFootballCompetitionUseCase, fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper, analyticsLogger, matchContentsObservable, matchMerger));
  }
}
