/*
 * Builds a MatchesFetcher for Dagger injection by collecting twenty dependencies from their
 * providers and passing them, together with the module instance, to the module's provision method.
 * The constructor, or the equivalent static create(), only stores the module and the providers.
 * Every dependency is resolved later, inside get(), which funnels into the static provide method.
 * That method is also the single place where a null result from the module is rejected. The
 * fetcher receives its three socket observables ready-made, so this class never builds, subscribes
 * to or transforms a stream.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory
    implements Factory<MatchesFetcher> {
  /**
   * The provision method is called on this instance rather than statically, so the fetcher comes
   * from whichever module object the component supplied here.
   */
  private final ThirdPartyModule module;

  /**
   * This field wraps a SchedulerProvider, while androidSchedulerProvider below wraps a Scheduler;
   * the similar names hide different types, so keep each one paired with its own parameter when
   * editing.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SocketDateHelper> socketDateHelperProvider;

  /**
   * The football and basketball merger providers differ only in their type argument, and each must
   * keep the same position in the constructor, create(), get() and the module call.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  private final Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider;

  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<Scheduler> androidSchedulerProvider;

  /**
   * The connection-state and match-list observables are handed over as built; whether and when
   * they emit depends on the fetcher and on whatever binding created them, not on this factory.
   */
  private final Provider<Observable<SocketConnectionState>>
      socketConnectionStateObservableProvider;

  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<Observable<List<BasketMatchContent>>>
      socketBasketMatchesObservableProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Only assigns fields and calls no provider, so construction resolves nothing; a null provider
   * is not caught here and surfaces as a NullPointerException only when get() reaches it.
   */
  public ThirdPartyModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Scheduler> androidSchedulerProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.socketDateHelperProvider = socketDateHelperProvider;
    this.matchMergerProvider = matchMergerProvider;
    this.basketMatchMergerProvider = basketMatchMergerProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.socketConnectionStateObservableProvider = socketConnectionStateObservableProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.socketBasketMatchesObservableProvider = socketBasketMatchesObservableProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MatchesFetcher get() {
    // Asks every provider for a value on each call, in parameter order, then builds a new fetcher
    // through the module; nothing is cached here, so two get() calls mean two module calls, and
    // whether the dependencies are shared or fresh is decided by the Provider objects passed in.
    return provideMatchesSocketFetcher$app_sahadanProductionRelease(
        module,
        schedulerProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        socketServiceProvider.get(),
        exceptionLoggerProvider.get(),
        socketDateHelperProvider.get(),
        matchMergerProvider.get(),
        basketMatchMergerProvider.get(),
        fetchFootballMatchesUseCaseProvider.get(),
        fetchBasketMatchesUseCaseProvider.get(),
        rxBusProvider.get(),
        sportFilterProvider.get(),
        androidSchedulerProvider.get(),
        socketConnectionStateObservableProvider.get(),
        socketMatchesObservableProvider.get(),
        socketBasketMatchesObservableProvider.get(),
        matchesDateFormatterProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Forwards its arguments positionally to the constructor, so the parameter order here must match
   * the constructor's exactly.
   */
  public static ThirdPartyModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory
      create(
          ThirdPartyModule module,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<DataManager> dataManagerProvider,
          Provider<ConfigHelper> configHelperProvider,
          Provider<LocaleHelper> localeHelperProvider,
          Provider<SocketService> socketServiceProvider,
          Provider<ExceptionLogger> exceptionLoggerProvider,
          Provider<SocketDateHelper> socketDateHelperProvider,
          Provider<MatchMerger<MatchContent>> matchMergerProvider,
          Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
          Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
          Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
          Provider<RxBus> rxBusProvider,
          Provider<SportFilterProvider> sportFilterProvider,
          Provider<Scheduler> androidSchedulerProvider,
          Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
          Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
          Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
          Provider<MatchesDateFormatter> matchesDateFormatterProvider,
          Provider<AppConfigProvider> appConfigProvider) {
    return new ThirdPartyModule_ProvideMatchesSocketFetcher$app_sahadanProductionReleaseFactory(
        module,
        schedulerProvider,
        dataManagerProvider,
        configHelperProvider,
        localeHelperProvider,
        socketServiceProvider,
        exceptionLoggerProvider,
        socketDateHelperProvider,
        matchMergerProvider,
        basketMatchMergerProvider,
        fetchFootballMatchesUseCaseProvider,
        fetchBasketMatchesUseCaseProvider,
        rxBusProvider,
        sportFilterProvider,
        androidSchedulerProvider,
        socketConnectionStateObservableProvider,
        socketMatchesObservableProvider,
        socketBasketMatchesObservableProvider,
        matchesDateFormatterProvider,
        appConfigProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the fetcher without providers;
   * because get() also goes through here, both paths share the same null check.
   */
  public static MatchesFetcher provideMatchesSocketFetcher$app_sahadanProductionRelease(
      ThirdPartyModule instance,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      SocketService socketService,
      ExceptionLogger exceptionLogger,
      SocketDateHelper socketDateHelper,
      MatchMerger<MatchContent> matchMerger,
      MatchMerger<BasketMatchContent> basketMatchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      RxBus rxBus,
      SportFilterProvider sportFilterProvider,
      Scheduler androidScheduler,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      Observable<List<BasketMatchContent>> socketBasketMatchesObservable,
      MatchesDateFormatter matchesDateFormatter,
      AppConfigProvider appConfigProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below, so no injection site ever receives a null fetcher.
    return Preconditions.checkNotNull(
        instance.provideMatchesSocketFetcher$app_sahadanProductionRelease(
            schedulerProvider,
            dataManager,
            configHelper,
            localeHelper,
            socketService,
            exceptionLogger,
            socketDateHelper,
            matchMerger,
            basketMatchMerger,
            fetchFootballMatchesUseCase,
            fetchBasketMatchesUseCase,
            rxBus,
            sportFilterProvider,
            androidScheduler,
            socketConnectionStateObservable,
            socketMatchesObservable,
            socketBasketMatchesObservable,
            matchesDateFormatter,
            appConfigProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
