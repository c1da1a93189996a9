/*
 * Maps each tennis match fragment class to a string read from Resources, contributing the entries
 * to the Dagger map keyed through FragmentKey. It reuses the basketball match module's resource
 * ids for the detail, head-to-head, betting, prediction and comments entries, so changing one of
 * those strings changes both sports. Only five fragment classes get an entry here.
 */
package com.evtedor.livescores.di.match.tennis

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment

@Module
class CommonTennisMatchResourceModule {

    @Provides
    @IntoMap
    @FragmentKey(TennisMatchDetailFragment::class)
    fun provideTennisMatchSummaryMapping(resources : Resources): String = resources.getString(R.string.key_events_lower)

    @Provides
    @IntoMap
    @FragmentKey(TennisMatchHeadToHeadFragment::class)
    fun provideTennisMatchH2HMapping(resources : Resources): String = resources.getString(R.string.head_to_head_lower)

    @Provides
    @IntoMap
    @FragmentKey(TennisMatchBettingFragment::class)
    fun provideTennisMatchBettingMapping(resources : Resources): String = resources.getString(R.string.betting_title)

    @Provides
    @IntoMap
    @FragmentKey(TennisMatchPredictionFragment::class)
    fun provideTennisMatchPredictionFragmentMapping(resources : Resources): String = resources.getString(R.string.predictor_lower)

    /**
     * This method name matches the one in the basketball module, which Dagger allows because the
     * modules are separate classes; only the map keys must differ.
     */
    @Provides
    @IntoMap
    @FragmentKey(TennisCommentsTabFragment::class)
    fun provideMatchCommentsTabMapping(resources : Resources): String = resources.getString(R.string.forum)

}
