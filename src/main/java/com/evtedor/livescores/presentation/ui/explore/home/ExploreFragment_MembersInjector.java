/*
 * Static setters that each write one dependency straight into a field of an ExploreFragment, so
 * every target field must be visible from this package. The class keeps no state and checks
 * nothing: a null argument is stored as null, and calling a setter again overwrites the earlier
 * value. No setter depends on another, so they can run in any order. A field stays at its default
 * null until its setter has run, so fragment code that reads one earlier finds nothing there.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

/**
 * Final and made only of static methods, so nothing ever needs an instance of it; callers pass the
 * fragment to fill as the first argument of each setter.
 */
public final class ExploreFragment_MembersInjector {

    /**
     * Writes straight into the field without going through any setter on the fragment, so no side
     * effect on the fragment runs when the value arrives.
     */
    public static void injectBackBehaviourProvider(ExploreFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectEventsAnalyticsLogger(ExploreFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExploreAnalyticsLogger(ExploreFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
        instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }

    /**
     * The adapter factory comes from outside like every other dependency here; the fragment does
     * not build it itself.
     */
    public static void injectAdapterFactory(ExploreFragment instance, ExploreAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectLocaleHelper(ExploreFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    /**
     * The football and basketball search drop-down use cases go into two separate fields, so the
     * fragment can hold both at once and pick one per sport.
     */
    public static void injectFetchExploreSearchDropDownUseCase(ExploreFragment instance, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    public static void injectFetchBasketExploreSearchDropDownUseCase(ExploreFragment instance, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase) {
        instance.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
    }

    /**
     * Football favorites use the two helper types and basketball favorites use the two handler
     * types below; each one fills its own field.
     */
    public static void injectFavoriteTeamHelper(ExploreFragment instance, FavoriteTeamHelper favoriteTeamHelper) {
        instance.favoriteTeamHelper = favoriteTeamHelper;
    }

    public static void injectFavoriteCompetitionHelper(ExploreFragment instance, FavoriteCompetitionHelper favoriteCompetitionHelper) {
        instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
    }

    public static void injectBasketCompetitionFavoriteHandler(ExploreFragment instance, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        instance.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    public static void injectBasketTeamFavoriteHandler(ExploreFragment instance, BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
        instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
    }

    public static void injectAdjustSender(ExploreFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * The parameter is named defaultMobileServiceProvider to match the field it fills, although
     * its declared type is just MobileServiceProvider.
     */
    public static void injectDefaultMobileServiceProvider(ExploreFragment instance, MobileServiceProvider defaultMobileServiceProvider) {
        instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
    }
}
