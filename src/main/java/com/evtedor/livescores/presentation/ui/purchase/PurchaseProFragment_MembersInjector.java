/*
 * Fills the navigation, configuration and analytics dependencies of a purchase fragment. Each
 * static method writes one field of the given fragment directly, so those fields cannot be
 * private. The calls may run in any order, since none reads a field another sets.
 */
package com.evtedor.livescores.presentation.ui.purchase;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class PurchaseProFragment_MembersInjector {
    public static void injectBackBehaviourProvider(PurchaseProFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    /**
     * No null check is made, so a null config helper is stored as is, and a later call with the
     * same fragment overwrites the earlier value.
     */
    public static void injectConfigHelper(PurchaseProFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectEventsAnalyticsLogger(PurchaseProFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }
}
