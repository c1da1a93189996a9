/*
 * Supplies BasketMatchBettingFragment with its dependencies through nine static setters, each of
 * which writes its argument straight into the matching package-visible field of the given fragment
 * instance. The setters share no state, do no null checks and can run in any order, so any field
 * the fragment reads must have had its setter called first.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;

public final class BasketMatchBettingFragment_MembersInjector {
    /**
     * Replaces any helper already stored on the fragment; calling a setter twice keeps only the
     * last value passed.
     */
    public static void injectBettingHelper(BasketMatchBettingFragment instance, BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectMatchAnalyticsLogger(BasketMatchBettingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectFavOddSharedPrefManager(BasketMatchBettingFragment instance, FavOddSharedPrefManager favOddSharedPrefManager) {
        instance.favOddSharedPrefManager = favOddSharedPrefManager;
    }

    /**
     * The parameter accepts only a converter from BasketMatchContent to MatchPageContent, matching
     * the generic type of the fragment field it is assigned to.
     */
    public static void injectMatchContentConverter(BasketMatchBettingFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectNavigator(BasketMatchBettingFragment instance, BettingNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSmoothScrollHelper(BasketMatchBettingFragment instance, SmoothScrollHelper smoothScrollHelper) {
        instance.smoothScrollHelper = smoothScrollHelper;
    }

    public static void injectSocketService(BasketMatchBettingFragment instance, SocketService socketService) {
        instance.socketService = socketService;
    }

    public static void injectRxBus(BasketMatchBettingFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectFavOddDialogCreator(BasketMatchBettingFragment instance, FavOddDialogCreator favOddDialogCreator) {
        instance.favOddDialogCreator = favOddDialogCreator;
    }
}
