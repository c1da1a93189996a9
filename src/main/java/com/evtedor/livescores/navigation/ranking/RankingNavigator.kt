/*
 * Opens the ranking list; the fragment manager argument may be null.
 */
package com.evtedor.livescores.navigation.ranking

import androidx.fragment.app.FragmentManager

interface RankingNavigator {
    fun openRankingList(fragmentManager: FragmentManager?)
}
