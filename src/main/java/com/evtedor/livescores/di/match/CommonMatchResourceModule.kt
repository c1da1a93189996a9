package com.evtedor.livescores.di.match

import android.content.res.Resources

import com.dormedor.sahadan.R

import dagger.Module
import dagger.Provides

/**
 * Supplies the match tab labels as plain strings from Resources.
 */
@Module
class CommonMatchResourceModule {



    /**
     * Unscoped, so getString runs on every injection and picks up the current locale.
     */
    @Provides
    fun provideMatchLineUpMapping(resources: Resources): String {
        return resources.getString(R.string.line_ups_lower)
    }


    @Provides
    fun provideMatchStatsMapping(resources: Resources): String {
        // The same stats_lower string also labels the competition stats tab.
        return resources.getString(R.string.stats_lower)
    }

    @Provides
    fun provideMatchVideosMapping(resources: Resources): String {
        return resources.getString(R.string.video)
    }


    @Provides
    fun provideMatchCommentariesMapping(resources: Resources): String {
        return resources.getString(R.string.commentary_lower)
    }

    @Provides
    fun provideMatchHeadToHeadMapping(resources: Resources): String {
        return resources.getString(R.string.head_to_head_lower)
    }


    @Provides
    fun provideMatchTableMapping(resources: Resources): String {
        return resources.getString(R.string.table_live_lower)
    }

    @Provides
    fun provideMatchFormMapping(resources: Resources): String {
        return resources.getString(R.string.form_lower)
    }

    @Provides
    fun provideMatchBettingMapping(resources: Resources): String {
        // Unlike most labels here, this one uses a title resource rather than a _lower variant.
        return resources.getString(R.string.betting_title)
    }



    @Provides
    fun provideMatchSummaryMapping(resources: Resources): String {
        // The summary tab is labelled with the key events string.
        return resources.getString(R.string.key_events_lower)
    }

    @Provides
    fun provideMatchCommentsTabMapping(resources: Resources): String {
        // The comments tab is labelled with the forum string.
        return resources.getString(R.string.forum)
    }

    @Provides
    fun provideMatchPredictionTabMapping(resources: Resources): String {
        return resources.getString(R.string.prediction)
    }

    @Provides
    fun provideMatchAtmosphereMapping(resources: Resources): String {
        return resources.getString(R.string.atmosphere_tab)
    }

}
