/*
 * Builds the MatchesFetcher for a Dagger graph by handing twenty-four resolved dependencies to the
 * module's own provide method. The constructor and create() only store the module and the
 * Providers, and nothing is resolved until get() runs. Each get() call asks every Provider for its
 * value in the declared order, then passes all of them to the static provide method. That method
 * calls the module and rejects a null result. This class keeps no cached result, so whether
 * repeated get() calls yield one fetcher or many is not decided here.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateHelper;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

public final class DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory implements Factory<MatchesFetcher> {
  /**
   * Module instance whose provide method does the real construction. It is not null-checked here,
   * so a null module only fails, with a NullPointerException, when get() first calls through it.
   */
  private final DefaultHomePageFetcherModule module;

  /**
   * Providers are held rather than values so that each dependency is resolved lazily, once per
   * get() call, and never at construction time.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SocketDateHelper> socketDateHelperProvider;

  /**
   * These three mergers differ only in their generic content type, so the compiler rejects any
   * swap between them in the argument lists below.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  private final Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider;

  private final Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider;

  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * Socket streams for connection state, per-sport match lists and two String-keyed odds tables.
   * This class only passes these Observables through and never subscribes to them itself.
   */
  private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider;

  private final Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider;

  private final Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider;

  /**
   * The two odds streams differ only in value type, OddContent versus OddContentV2, which again
   * lets the compiler catch a mix-up between them.
   */
  private final Provider<Observable<Hashtable<String, OddContentV2>>> socketBettingOddsObservableProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * The parameter order here matches the field list, create(), get() and the static provide
   * method. A change to the module method's signature has to be carried through all of these
   * places together.
   */
  public DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory(
      DefaultHomePageFetcherModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<Observable<Hashtable<String, OddContentV2>>> socketBettingOddsObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    // The assignments do no validation and have no side effects. Every field is final, so the
    // factory's inputs cannot change after construction.
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.socketDateHelperProvider = socketDateHelperProvider;
    this.matchMergerProvider = matchMergerProvider;
    this.basketMatchMergerProvider = basketMatchMergerProvider;
    this.tennisMatchMergerProvider = tennisMatchMergerProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.fetchTennisMatchesUseCaseProvider = fetchTennisMatchesUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.socketConnectionStateObservableProvider = socketConnectionStateObservableProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.socketBasketMatchesObservableProvider = socketBasketMatchesObservableProvider;
    this.socketTennisMatchesObservableProvider = socketTennisMatchesObservableProvider;
    this.socketOddsObservableProvider = socketOddsObservableProvider;
    this.socketBettingOddsObservableProvider = socketBettingOddsObservableProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.fetchSlideNewsUseCaseProvider = fetchSlideNewsUseCaseProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
  }

  /**
   * Resolves the Providers left to right in argument order, so a Provider that throws stops the
   * call before later Providers run and before the module method is reached. For example, if
   * socketServiceProvider, the fifth, throws, the nineteen after it are never asked.
   */
  @Override
  public MatchesFetcher get() {
    // Every get() calls each Provider again and calls the module method again. Any reuse of
    // instances between calls has to come from those Providers or from the module, not from this
    // class.
    return provideMatchesSocketFetcher$app_sahadanProductionRelease(module, schedulerProvider.get(), dataManagerProvider.get(), dateHelperProvider.get(), localeHelperProvider.get(), socketServiceProvider.get(), exceptionLoggerProvider.get(), socketDateHelperProvider.get(), matchMergerProvider.get(), basketMatchMergerProvider.get(), tennisMatchMergerProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), fetchTennisMatchesUseCaseProvider.get(), rxBusProvider.get(), sportFilterProvider.get(), socketConnectionStateObservableProvider.get(), socketMatchesObservableProvider.get(), socketBasketMatchesObservableProvider.get(), socketTennisMatchesObservableProvider.get(), socketOddsObservableProvider.get(), socketBettingOddsObservableProvider.get(), matchesDateFormatterProvider.get(), fetchSlideNewsUseCaseProvider.get(), performanceAnalyticsLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It calls no Provider, so
   * building the factory cannot fail on a dependency value.
   */
  public static DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory create(
      DefaultHomePageFetcherModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<Observable<Hashtable<String, OddContentV2>>> socketBettingOddsObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    return new DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory(module, schedulerProvider, dataManagerProvider, dateHelperProvider, localeHelperProvider, socketServiceProvider, exceptionLoggerProvider, socketDateHelperProvider, matchMergerProvider, basketMatchMergerProvider, tennisMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchTennisMatchesUseCaseProvider, rxBusProvider, sportFilterProvider, socketConnectionStateObservableProvider, socketMatchesObservableProvider, socketBasketMatchesObservableProvider, socketTennisMatchesObservableProvider, socketOddsObservableProvider, socketBettingOddsObservableProvider, matchesDateFormatterProvider, fetchSlideNewsUseCaseProvider, performanceAnalyticsLoggerProvider);
  }

  /**
   * Entry point for callers that already hold resolved values. It skips the Providers entirely and
   * calls the module method on the given instance with the same twenty-four arguments.
   */
  public static MatchesFetcher provideMatchesSocketFetcher$app_sahadanProductionRelease(
      DefaultHomePageFetcherModule instance,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateHelper dateHelper,
      LocaleHelper localeHelper,
      SocketService socketService,
      ExceptionLogger exceptionLogger,
      SocketDateHelper socketDateHelper,
      MatchMerger<MatchContent> matchMerger,
      MatchMerger<BasketMatchContent> basketMatchMerger,
      MatchMerger<TennisMatchContent> tennisMatchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
      RxBus rxBus,
      SportFilterProvider sportFilterProvider,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      Observable<List<BasketMatchContent>> socketBasketMatchesObservable,
      Observable<List<TennisMatchContent>> socketTennisMatchesObservable,
      Observable<Hashtable<String, OddContent>> socketOddsObservable,
      Observable<Hashtable<String, OddContentV2>> socketBettingOddsObservable,
      MatchesDateFormatter matchesDateFormatter,
      FetchSlideNewsUseCase fetchSlideNewsUseCase,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws a
    // NullPointerException otherwise. A module method returning null therefore fails here instead
    // of handing null to whoever injects MatchesFetcher.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesSocketFetcher$app_sahadanProductionRelease(schedulerProvider, dataManager, dateHelper, localeHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, basketMatchMerger, tennisMatchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, rxBus, sportFilterProvider, socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable, socketTennisMatchesObservable, socketOddsObservable, socketBettingOddsObservable, matchesDateFormatter, fetchSlideNewsUseCase, performanceAnalyticsLogger));
  }
}
