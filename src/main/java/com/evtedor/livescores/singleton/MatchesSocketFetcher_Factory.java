/*
 * Dagger factory that builds a MatchesSocketFetcher from 24 dependency providers. They cover
 * scheduling, storage, dates, locale, the socket service, per-sport mergers and use cases, the
 * event bus, socket observables and logging. The constructor and create() only store the
 * providers; get() resolves each one and hands the results to newInstance. newInstance calls the
 * MatchesSocketFetcher constructor with the same arguments in the same order. The fields,
 * constructor, create(), get() and newInstance share this one fixed order, so a change to the
 * dependency list has to touch all of them together.
 */
package com.evtedor.livescores.singleton;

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
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateHelper;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

/**
 * Every get() produces a new MatchesSocketFetcher; whether its dependencies are shared between
 * fetchers depends on what each provider returns.
 */
public final class MatchesSocketFetcher_Factory implements Factory<MatchesSocketFetcher> {
  /**
   * Holds the Provider of the SchedulerProvider, not the SchedulerProvider itself; get() unwraps
   * it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SocketDateHelper> socketDateHelperProvider;

  /**
   * The football, basketball and tennis merger bindings are kept apart only by their generic type
   * argument, and each is resolved separately.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  private final Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider;

  private final Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider;

  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Like schedulerProvider, this is a Provider wrapping a SportFilterProvider, unwrapped in get().
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * The observable providers yield Observable objects only; this factory calls get() on them but
   * never subscribes, so building a fetcher starts no stream.
   */
  private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider;

  private final Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider;

  /**
   * Two odds streams are injected side by side, both keyed by String, one carrying OddContent
   * values and one OddContentV2 values.
   */
  private final Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider;

  private final Provider<Observable<Hashtable<String, OddContentV2>>> socketOddsV2ObservableProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Stores the providers without calling them, so constructing the factory builds no dependency.
   */
  public MatchesSocketFetcher_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider, Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<Observable<Hashtable<String, OddContentV2>>> socketOddsV2ObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    // All fields are final and assigned one to one in parameter order, so the provider set is
    // fixed for the factory's lifetime.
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
    this.socketOddsV2ObservableProvider = socketOddsV2ObservableProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.fetchSlideNewsUseCaseProvider = fetchSlideNewsUseCaseProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
  }

  @Override
  public MatchesSocketFetcher get() {
    // Resolves the providers one after another in parameter order on each call. If any provider's
    // get() throws, the exception propagates and no fetcher is built.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get(), dateHelperProvider.get(), localeHelperProvider.get(), socketServiceProvider.get(), exceptionLoggerProvider.get(), socketDateHelperProvider.get(), matchMergerProvider.get(), basketMatchMergerProvider.get(), tennisMatchMergerProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), fetchTennisMatchesUseCaseProvider.get(), rxBusProvider.get(), sportFilterProvider.get(), socketConnectionStateObservableProvider.get(), socketMatchesObservableProvider.get(), socketBasketMatchesObservableProvider.get(), socketTennisMatchesObservableProvider.get(), socketOddsObservableProvider.get(), socketOddsV2ObservableProvider.get(), matchesDateFormatterProvider.get(), fetchSlideNewsUseCaseProvider.get(), performanceAnalyticsLoggerProvider.get());
  }

  /**
   * Static entry point taking the same 24 providers in the constructor's order and passing them
   * straight to it.
   */
  public static MatchesSocketFetcher_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<DateHelper> dateHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<Observable<Hashtable<String, OddContentV2>>> socketOddsV2ObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    return new MatchesSocketFetcher_Factory(schedulerProvider, dataManagerProvider, dateHelperProvider, localeHelperProvider, socketServiceProvider, exceptionLoggerProvider, socketDateHelperProvider, matchMergerProvider, basketMatchMergerProvider, tennisMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchTennisMatchesUseCaseProvider, rxBusProvider, sportFilterProvider, socketConnectionStateObservableProvider, socketMatchesObservableProvider, socketBasketMatchesObservableProvider, socketTennisMatchesObservableProvider, socketOddsObservableProvider, socketOddsV2ObservableProvider, matchesDateFormatterProvider, fetchSlideNewsUseCaseProvider, performanceAnalyticsLoggerProvider);
  }

  /**
   * Takes already-resolved values and passes them unchanged, in the same order, to the
   * MatchesSocketFetcher constructor, with no provider involved.
   */
  public static MatchesSocketFetcher newInstance(SchedulerProvider schedulerProvider,
      DataManager dataManager, DateHelper dateHelper, LocaleHelper localeHelper,
      SocketService socketService, ExceptionLogger exceptionLogger, SocketDateHelper socketDateHelper,
      MatchMerger<MatchContent> matchMerger, MatchMerger<BasketMatchContent> basketMatchMerger,
      MatchMerger<TennisMatchContent> tennisMatchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchTennisMatchesUseCase fetchTennisMatchesUseCase, RxBus rxBus,
      SportFilterProvider sportFilterProvider,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      Observable<List<BasketMatchContent>> socketBasketMatchesObservable,
      Observable<List<TennisMatchContent>> socketTennisMatchesObservable,
      Observable<Hashtable<String, OddContent>> socketOddsObservable,
      Observable<Hashtable<String, OddContentV2>> socketOddsV2Observable,
      MatchesDateFormatter matchesDateFormatter, FetchSlideNewsUseCase fetchSlideNewsUseCase,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    return new MatchesSocketFetcher(schedulerProvider, dataManager, dateHelper, localeHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, basketMatchMerger, tennisMatchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, rxBus, sportFilterProvider, socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable, socketTennisMatchesObservable, socketOddsObservable, socketOddsV2Observable, matchesDateFormatter, fetchSlideNewsUseCase, performanceAnalyticsLogger);
  }
}
