/*
 * Builds the one MatchesFetcher that the Dagger graph hands out, as a MatchesSocketFetcher. It is
 * wired from injected scheduling, preference, date and locale helpers, the per-sport merge and
 * fetch use cases, and a set of socket observables. Dagger resolves each parameter from other
 * bindings, builds the fetcher on first request and reuses it within the component. The provider
 * does no work of its own: it forwards every argument to the constructor, so the parameter list
 * and the constructor call must stay aligned when a dependency is added or removed.
 */
package com.evtedor.livescores.di

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.util.Hashtable
import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared open so another module class can extend it, but the provider is not marked open, so in
 * Kotlin it stays final and a subclass cannot override it.
 */
@Module
open class DefaultHomePageFetcherModule {

    @Provides
    @Singleton
    internal fun provideMatchesSocketFetcher(
        schedulerProvider: SchedulerProvider,
        dataManager: DataManager,
        dateHelper: DateHelper,
        localeHelper: LocaleHelper,
        socketService: SocketService,
        exceptionLogger: ExceptionLogger,
        socketDateHelper: SocketDateHelper,
        matchMerger: MatchMerger<MatchContent>,
        basketMatchMerger: MatchMerger<BasketMatchContent>,
        tennisMatchMerger: MatchMerger<TennisMatchContent>,
        fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        rxBus: RxBus,
        sportFilterProvider: SportFilterProvider,
        socketConnectionStateObservable: Observable<SocketConnectionState>,
        socketMatchesObservable: Observable<List<MatchContent>>,
        socketBasketMatchesObservable: Observable<List<BasketMatchContent>>,
        socketTennisMatchesObservable: Observable<List<TennisMatchContent>>,
        socketOddsObservable: Observable<Hashtable<String, OddContent>>,
        socketBettingOddsObservable: Observable<Hashtable<String, OddContentV2>>,
        matchesDateFormatter: MatchesDateFormatter,
        fetchSlideNewsUseCase: FetchSlideNewsUseCase,
        @Named("MAIN") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    ): MatchesFetcher {
        // Arguments go by position, and no two parameters here share a type, so a reordered
        // constructor shows up as a compile error rather than as silently swapped dependencies.
        return MatchesSocketFetcher(
            schedulerProvider,
            dataManager,
            dateHelper,
            localeHelper,
            socketService,
            exceptionLogger,
            socketDateHelper,
            matchMerger,
            basketMatchMerger,
            tennisMatchMerger,
            fetchFootballMatchesUseCase,
            fetchBasketMatchesUseCase,
            fetchTennisMatchesUseCase,
            rxBus,
            sportFilterProvider,
            socketConnectionStateObservable,
            socketMatchesObservable,
            socketBasketMatchesObservable,
            socketTennisMatchesObservable,
            socketOddsObservable,
            socketBettingOddsObservable,
            matchesDateFormatter,
            fetchSlideNewsUseCase,
            performanceAnalyticsLogger
        )
    }
}
