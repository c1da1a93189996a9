/*
 * Sets the back behaviour, list adapter factory and ranking analytics dependencies on a ranking
 * list fragment, one field per static method. Each method assigns straight into the fragment, with
 * no validation and no ordering between calls.
 */
package com.evtedor.livescores.presentation.ui.ranking;

import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory;

public final class RankingListFragment_MembersInjector {
    public static void injectBackBehaviourProvider(RankingListFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    /**
     * Only the factory is stored here, not an adapter, so whatever adapter the fragment uses comes
     * from calling this factory later. A null argument is kept unchanged.
     */
    public static void injectAdapterFactory(RankingListFragment instance, RankingListAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectRankingAnalyticsLogger(RankingListFragment instance, RankingAnalyticsLoggerFacade rankingAnalyticsLogger) {
        instance.rankingAnalyticsLogger = rankingAnalyticsLogger;
    }
}
