package com.evtedor.livescores.di.match.basket

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides

/**
 * Each provider returns the localized tab title read from Resources at injection time, so a locale
 * change takes effect only for objects injected afterwards.
 */
@Module
class CommonBasketMatchResourceModule {

    @Provides
    fun provideBasketMatchSummaryMapping(resources : Resources): String = resources.getString(R.string.key_events_lower)

    @Provides
    fun provideBasketMatchStatsMapping(resources : Resources): String = resources.getString(R.string.statistics_lower)

    @Provides
    fun provideBasketCommentaryMapping(resources : Resources): String = resources.getString(R.string.commentary_lower)

    @Provides
    fun provideBasketMatchH2HMapping(resources : Resources): String = resources.getString(R.string.head_to_head_lower)

    @Provides
    fun provideBasketMatchTablesMapping(resources : Resources): String = resources.getString(R.string.table_lower)

    @Provides
    fun provideBasketMatchBoxScoreMapping(resources : Resources): String = resources.getString(R.string.boxscore_lower)

    @Provides
    fun provideBasketMatchFormMapping(resources : Resources): String = resources.getString(R.string.form_lower)

    /**
     * Betting uses the betting_title string rather than a "_lower" variant like the neighbouring
     * tabs.
     */
    @Provides
    fun provideBasketMatchBettingMapping(resources : Resources): String = resources.getString(R.string.betting_title)

    @Provides
    fun provideBasketMatchPredictionFragmentMapping(resources : Resources): String = resources.getString(R.string.predictor_lower)

    /**
     * Forum string used as the comments tab title; the tennis module declares the same method name
     * and string.
     */
    @Provides
    fun provideMatchCommentsTabMapping(resources : Resources): String = resources.getString(R.string.forum)

}
