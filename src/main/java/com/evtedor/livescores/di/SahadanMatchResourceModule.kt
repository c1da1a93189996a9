package com.evtedor.livescores.di

import android.content.res.Resources

import com.dormedor.sahadan.R

class SahadanMatchResourceModule {

    /**
     * The match summary tab is mapped to the localized key-events label.
     */
    fun provideMatchSummaryMapping(resources: Resources): String = resources.getString(R.string.key_events_lower)

    /**
     * The comments tab is labelled with the forum string.
     */
    fun provideMatchCommentsTabMapping(resources: Resources): String = resources.getString(R.string.forum)
}
