package com.evtedor.livescores.di.match.tennis

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides

/**
 * Tennis subset of the basket tab titles: no stats, commentary or tables entries.
 */
@Module
class CommonTennisMatchResourceModule {

    @Provides
    fun provideTennisMatchSummaryMapping(resources : Resources): String = resources.getString(R.string.key_events_lower)

    @Provides
    fun provideTennisMatchH2HMapping(resources : Resources): String = resources.getString(R.string.head_to_head_lower)

    @Provides
    fun provideTennisMatchBettingMapping(resources : Resources): String = resources.getString(R.string.betting_title)

    @Provides
    fun provideTennisMatchPredictionFragmentMapping(resources : Resources): String = resources.getString(R.string.predictor_lower)

    /**
     * Same name and string as the basket module's comments-tab provider.
     */
    @Provides
    fun provideMatchCommentsTabMapping(resources : Resources): String = resources.getString(R.string.forum)

}
