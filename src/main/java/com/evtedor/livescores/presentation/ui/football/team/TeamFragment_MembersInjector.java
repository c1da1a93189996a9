/*
 * Assigns the objects a TeamFragment needs for its pages, its analytics and its geo-restricted
 * features, writing each value straight into the matching field of a given fragment. The fields
 * must be reachable from this package. No method reads another's result, so they can run in any
 * order, and none checks its argument, so a null argument leaves that field null.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import java.util.List;

public final class TeamFragment_MembersInjector {
    /**
     * The list reference itself is stored, so anything added to or removed from that list later is
     * seen by the fragment too.
     */
    public static void injectFragmentFactories(TeamFragment instance,
            List<FragmentFactory<PaperTeamDto>> fragmentFactories) {
        instance.fragmentFactories = fragmentFactories;
    }

    public static void injectPagerAdapterFactory(TeamFragment instance,
            PagerAdapterFactory pagerAdapterFactory) {
        instance.pagerAdapterFactory = pagerAdapterFactory;
    }

    public static void injectEventsAnalyticsLogger(TeamFragment instance,
            EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTitleCaseHeaderProvider(TeamFragment instance,
            TitleCaseHeaderProvider titleCaseHeaderProvider) {
        instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    public static void injectAdjustSender(TeamFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * This overwrites any manager the fragment already held; no earlier value is kept or released.
     */
    public static void injectGeoRestrictedFeaturesManager(TeamFragment instance,
            GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectAnalyticsLoggersMediator(TeamFragment instance,
            AnalyticsLoggersMediator analyticsLoggersMediator) {
        instance.analyticsLoggersMediator = analyticsLoggersMediator;
    }
}
