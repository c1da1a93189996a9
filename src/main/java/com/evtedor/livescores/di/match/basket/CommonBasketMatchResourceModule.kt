/*
 * Contributes one string per basketball match fragment class to a Dagger multibound map, keyed
 * through FragmentKey by that class and valued with text read from Resources when the map is
 * provided. Every method here follows the same pattern. Entries from this module merge with any
 * other IntoMap contributions of the same map type in one component, and a fragment class
 * contributed twice there makes Dagger fail at build time. A lookup by fragment class therefore
 * yields the string for that screen.
 */
package com.evtedor.livescores.di.match.basket

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment

/**
 * Holds no state. Dagger calls each method with the Resources binding, so the strings follow that
 * Resources object's configuration at the time the map is built.
 */
@Module
class CommonBasketMatchResourceModule {

    /**
     * For example, the map entry for BasketMatchDetailFragment::class is the text of
     * key_events_lower, whatever the method name says.
     */
    @Provides
    @IntoMap
    @FragmentKey(BasketMatchDetailFragment::class)
    fun provideBasketMatchSummaryMapping(resources : Resources): String = resources.getString(R.string.key_events_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchStatsFragment::class)
    fun provideBasketMatchStatsMapping(resources : Resources): String = resources.getString(R.string.statistics_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchCommentariesFragment::class)
    fun provideBasketCommentaryMapping(resources : Resources): String = resources.getString(R.string.commentary_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchHeadToHeadFragment::class)
    fun provideBasketMatchH2HMapping(resources : Resources): String = resources.getString(R.string.head_to_head_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchTablesFragment::class)
    fun provideBasketMatchTablesMapping(resources : Resources): String = resources.getString(R.string.table_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchBoxScoreFragment::class)
    fun provideBasketMatchBoxScoreMapping(resources : Resources): String = resources.getString(R.string.boxscore_lower)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchFormFragment::class)
    fun provideBasketMatchFormMapping(resources : Resources): String = resources.getString(R.string.form_lower)

    /**
     * Unlike the other entries in this module, this one reads betting_title, and the tennis module
     * maps its betting fragment to the same resource.
     */
    @Provides
    @IntoMap
    @FragmentKey(BasketMatchBettingFragment::class)
    fun provideBasketMatchBettingMapping(resources : Resources): String = resources.getString(R.string.betting_title)

    @Provides
    @IntoMap
    @FragmentKey(BasketMatchPredictionFragment::class)
    fun provideBasketMatchPredictionFragmentMapping(resources : Resources): String = resources.getString(R.string.predictor_lower)

    /**
     * The comments tab fragment comes from the commenting package rather than the basketball match
     * packages, yet it is keyed into the same map with the forum string.
     */
    @Provides
    @IntoMap
    @FragmentKey(BasketballCommentsTabFragment::class)
    fun provideMatchCommentsTabMapping(resources : Resources): String = resources.getString(R.string.forum)

}
