/*
 * Assigns each @Inject field of TutorialAreaListFragment through one static method per dependency,
 * writing the argument straight into the field of the given instance.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;

/**
 * The methods store arguments as they are, with no null check, so a null dependency only shows up
 * when the fragment uses that field, such as adapterFactory in onCreateView.
 */
public final class TutorialAreaListFragment_MembersInjector {

    /**
     * These methods write the fragment's fields directly, so renaming a field or making it private
     * breaks this class; the two have to change together.
     */
    public static void injectAdapterFactory(
            TutorialAreaListFragment instance, ExploreAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectFootballFavoriteManagerHelper(
            TutorialAreaListFragment instance,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectFetchExploreSearchDropDownUseCase(
            TutorialAreaListFragment instance,
            FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    public static void injectEventsAnalyticsLogger(
            TutorialAreaListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExploreAnalyticsLogger(
            TutorialAreaListFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
        instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }

    public static void injectAdjustSender(TutorialAreaListFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * The provider set here decides in initAutoCompleteBehavior whether the voice search button is
     * shown.
     */
    public static void injectDefaultMobileServiceProvider(
            TutorialAreaListFragment instance,
            MobileServiceProvider defaultMobileServiceProvider) {
        instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
    }
}
