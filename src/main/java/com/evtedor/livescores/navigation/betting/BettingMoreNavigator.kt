/*
 * Opens the betting screen, or a live TV channel for a given name and language.
 */
package com.evtedor.livescores.navigation.betting

import android.content.Context
import androidx.fragment.app.FragmentManager

interface BettingMoreNavigator {
    fun openBetting(fragmentManager: FragmentManager?)
    fun openTvChannelLiveMatch(chanelName: String, selectedLang: String, context: Context)
}
