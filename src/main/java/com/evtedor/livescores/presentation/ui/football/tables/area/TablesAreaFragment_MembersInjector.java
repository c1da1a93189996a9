/*
 * Assigns the two injected dependencies straight to the fragment's package-visible fields. The
 * fragment reads adapterFactory in onCreateView, so the injection must run before its view is
 * created.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;

public final class TablesAreaFragment_MembersInjector {

    public static void injectAdapterFactory(TablesAreaFragment instance,
                                            TablesAreaAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectTablesAnalyticsLogger(TablesAreaFragment instance, TablesAnalyticsLogger tablesAnalyticsLogger) {
        instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
    }
}
