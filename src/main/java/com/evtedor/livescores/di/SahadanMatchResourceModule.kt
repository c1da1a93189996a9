/*
 * Dagger module that adds entries to a map keyed by fragment class. Each value is a localized
 * string read from Resources: the events label for the match summary fragment and the forum label
 * for the user comments fragment. Both providers need a Resources binding from elsewhere in the
 * graph.
 */
package com.evtedor.livescores.di

import android.content.res.Resources

import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class SahadanMatchResourceModule {

    @Provides
    @IntoMap
    @FragmentKey(SonuclarMatchSummaryFragment::class)
    fun provideMatchSummaryMapping(resources: Resources): String = resources.getString(R.string.key_events_lower)

    @Provides
    @IntoMap
    @FragmentKey(MatchUserCommentsFragment::class)
    fun provideMatchCommentsTabMapping(resources: Resources): String = resources.getString(R.string.forum)
}
