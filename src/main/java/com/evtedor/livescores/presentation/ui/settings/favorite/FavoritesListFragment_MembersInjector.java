/*
 * Assigns three dependencies of FavoritesListFragment directly into its fields, one static method
 * per field. Each method is a plain assignment with no null check and no required order among
 * them.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class FavoritesListFragment_MembersInjector {
    /**
     * The target fields must be visible to classes in this package, because the assignment is made
     * from outside the fragment class.
     */
    public static void injectBackBehaviourProvider(FavoritesListFragment instance,
            BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectSettingsAnalyticsLogger(FavoritesListFragment instance,
            SettingsAnalyticsLogger settingsAnalyticsLogger) {
        instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
    }

    public static void injectGeoRestrictedFeaturesManager(FavoritesListFragment instance,
            GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }
}
