/*
 * Copies each injected dependency straight into a field of TablesFragment, one static method per
 * @Inject field. This works only because those fields are package-private and share this package.
 * The calls must run before onViewCreated, which uses the providers and the scheduler at once. The
 * TablesAnalyticsLogger stays wrapped in Lazy, so it is not built until the fragment first calls
 * get().
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.Lazy;

import io.reactivex.Observable;

public final class TablesFragment_MembersInjector {
    public static void injectSportFilterProvider(TablesFragment instance, SportFilterProvider sportFilterProvider) {
        instance.sportFilterProvider = sportFilterProvider;
    }

    public static void injectBackBehaviourProvider(TablesFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectGeoRestrictedFeaturesManager(TablesFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectTablesAnalyticsLogger(TablesFragment instance, Lazy<TablesAnalyticsLogger> tablesAnalyticsLogger) {
        instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
    }

    public static void injectSelectorObservable(TablesFragment instance, Observable<TablesSelector> selectorObservable) {
        instance.selectorObservable = selectorObservable;
    }

    public static void injectScheduler(TablesFragment instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }
}
