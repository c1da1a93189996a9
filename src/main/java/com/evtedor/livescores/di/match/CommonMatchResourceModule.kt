/*
 * Supplies tab titles for the match page as Dagger map entries, each keyed by a fragment class
 * through @FragmentKey and valued with a string read from Resources. The twelve providers carry no
 * scope, so the strings are looked up again whenever the map is injected. This module holds no
 * factories or ordering; it only pairs fragment classes with titles.
 */
package com.evtedor.livescores.di.match

import android.content.res.Resources

import com.dormedor.sahadan.R

import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CommonMatchResourceModule {



    /**
     * Keys must be unique within the component's map, so adding a second provider for any of these
     * fragment classes, in this module or another, makes Dagger fail at compile time.
     */
    @Provides
    @IntoMap
    @FragmentKey(MatchLineUpFragment::class)
    fun provideMatchLineUpMapping(resources: Resources): String {
        return resources.getString(R.string.line_ups_lower)
    }


    @Provides
    @IntoMap
    @FragmentKey(MatchStatsFragment::class)
    fun provideMatchStatsMapping(resources: Resources): String {
        return resources.getString(R.string.stats_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(MatchVideosFragment::class)
    fun provideMatchVideosMapping(resources: Resources): String {
        return resources.getString(R.string.video)
    }


    @Provides
    @IntoMap
    @FragmentKey(MatchCommentariesFragment::class)
    fun provideMatchCommentariesMapping(resources: Resources): String {
        return resources.getString(R.string.commentary_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(MatchHeadToHeadFragment::class)
    fun provideMatchHeadToHeadMapping(resources: Resources): String {
        return resources.getString(R.string.head_to_head_lower)
    }


    @Provides
    @IntoMap
    @FragmentKey(MatchTableFragment::class)
    fun provideMatchTableMapping(resources: Resources): String {
        // MatchTableFragment takes table_live_lower rather than the tables_lower used for
        // CompetitionTablesFragment, so the two pages title their table tabs from different
        // resources.
        return resources.getString(R.string.table_live_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(MatchFormFragment::class)
    fun provideMatchFormMapping(resources: Resources): String {
        return resources.getString(R.string.form_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(MatchBettingFragment::class)
    fun provideMatchBettingMapping(resources: Resources): String {
        return resources.getString(R.string.betting_title)
    }



    @Provides
    @IntoMap
    @FragmentKey(MatchSummaryFragment::class)
    fun provideMatchSummaryMapping(resources: Resources): String {
        // The summary fragment's tab text comes from key_events_lower; the resource, not the
        // fragment's name, decides what users see.
        return resources.getString(R.string.key_events_lower)
    }

    /**
     * CommentsTabFragment comes from the commenting package rather than the football match
     * package, yet it joins the same map under the forum title.
     */
    @Provides
    @IntoMap
    @FragmentKey(CommentsTabFragment::class)
    fun provideMatchCommentsTabMapping(resources: Resources): String {
        return resources.getString(R.string.forum)
    }

    @Provides
    @IntoMap
    @FragmentKey(MatchPredictionFragment::class)
    fun provideMatchPredictionTabMapping(resources: Resources): String {
        return resources.getString(R.string.prediction)
    }

    /**
     * MatchAtmosphereFragment lives in the atmosphere package outside football.match, and its
     * title comes from atmosphere_tab.
     */
    @Provides
    @IntoMap
    @FragmentKey(MatchAtmosphereFragment::class)
    fun provideMatchAtmosphereMapping(resources: Resources): String {
        return resources.getString(R.string.atmosphere_tab)
    }

}
