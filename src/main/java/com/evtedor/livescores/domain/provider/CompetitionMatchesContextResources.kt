/*
 * Supplies competition-match screen titles from Android string resources: the favourites title and
 * the gameweek prefix come from the app's R class, while the today title comes from the
 * prinerel.sdk R class.
 */
package com.evtedor.livescores.domain.provider

import android.content.res.Resources
import com.dormedor.sahadan.R
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import javax.inject.Inject

class CompetitionMatchesContextResources @Inject constructor(private val resources: Resources) : CompetitionMatchesResources {
    override fun getFavouriteTitle(): String {
        return resources.getString(R.string.favorites)
    }

    override fun getTodayTitle(): String {
        return resources.getString(prinerel.sdk.R.string.today)
    }

    override fun getGameWeekPrefix(): String {
        return resources.getString(R.string.gameweek)
    }
}
