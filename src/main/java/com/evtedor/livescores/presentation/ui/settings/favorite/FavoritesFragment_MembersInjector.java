/*
 * Assigns each of FavoritesFragment's three injected dependencies straight into its
 * package-visible field, one static method per field. There is no checking, so a null argument
 * leaves the field null. These calls must complete before onActivityCreated, which reads
 * sportFilterProvider and installs listeners that call both loggers.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

public final class FavoritesFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(FavoritesFragment instance,
            EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectSettingsAnalyticsLogger(FavoritesFragment instance,
            SettingsAnalyticsLogger settingsAnalyticsLogger) {
        instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
    }

    public static void injectSportFilterProvider(FavoritesFragment instance,
            SportFilterProvider sportFilterProvider) {
        instance.sportFilterProvider = sportFilterProvider;
    }
}
