/*
 * Static helpers that each store one dependency in a package-visible field of
 * IddaaBettingFragment, with no checks or side effects. Some fields receive a dagger Lazy wrapper,
 * so the real object is built on the first get() call and reused afterwards, while others receive
 * the object itself. The same EventsAnalyticsLogger type reaches the fragment twice, once lazily
 * and once directly, and MatchesFetcher fills two separate fields. No method depends on another,
 * so the calls can run in any order but must finish before the fragment reads these fields.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.Lazy;

public final class IddaaBettingFragment_MembersInjector {
    /**
     * The wrapper is stored without calling get(), so no logger is created here.
     */
    public static void injectEventsAnalyticsLogger(IddaaBettingFragment instance, Lazy<EventsAnalyticsLogger> eventsAnalyticsLoggerLazy) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLoggerLazy;
    }

    public static void injectIddaaAnalyticsLogger(IddaaBettingFragment instance, Lazy<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerLazy) {
        instance.iddaaAnalyticsLogger = iddaaAnalyticsLoggerLazy;
    }

    /**
     * AppConfigProvider, AdjustSender, BettingNavigator and FavOddSharedPrefManager are stored
     * directly rather than behind Lazy, so they already exist when injected.
     */
    public static void injectAppConfigProvider(IddaaBettingFragment instance, AppConfigProvider appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }

    public static void injectExceptionLogger(IddaaBettingFragment instance, Lazy<ExceptionLogger> exceptionLoggerLazy) {
        instance.exceptionLogger = exceptionLoggerLazy;
    }

    public static void injectAdjustSender(IddaaBettingFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    public static void injectBettingNavigator(IddaaBettingFragment instance, BettingNavigator bettingNavigator) {
        instance.bettingNavigator = bettingNavigator;
    }

    public static void injectFavOddSharedPrefManager(IddaaBettingFragment instance, FavOddSharedPrefManager favOddSharedPrefManager) {
        instance.favOddSharedPrefManager = favOddSharedPrefManager;
    }

    /**
     * Fills eventLogger with a direct EventsAnalyticsLogger, separate from the lazily held
     * eventsAnalyticsLogger field set above.
     */
    public static void injectEventLogger(IddaaBettingFragment instance, EventsAnalyticsLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectMatchesFetcher(IddaaBettingFragment instance, MatchesFetcher matchesFetcher) {
        instance.matchesFetcher = matchesFetcher;
    }

    public static void injectRxBus(IddaaBettingFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    /**
     * Takes the same MatchesFetcher type as injectMatchesFetcher but writes a different field, so
     * whichever instance the caller passes decides what each field holds.
     */
    public static void injectMatchesSocketFetcher(IddaaBettingFragment instance, MatchesFetcher matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }
}
