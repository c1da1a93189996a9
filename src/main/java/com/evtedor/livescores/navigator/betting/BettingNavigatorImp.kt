/*
 * Handles betting-related navigation. Opening betting adds the fragment from newCotesFragment to a
 * caller-supplied manager. Opening a match's TV channel either starts a partner redirect URL or
 * sends a Tv_Channel_Watch event to the injected BettingNavigator. The sport string picks the
 * branch and button label, and any value other than Basketball gets the Football ones.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.dormedor.sahadan.R
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class BettingNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory,
                                              private val fragmentNavigator: FragmentNavigator,
                                              private val bettingNavigator: BettingNavigator,
                                              private val bettingHelper: BettingHelper) : BettingMoreNavigator {
    override fun openBetting(fragmentManager: FragmentManager?) {
        val fragment = fragmentFactory.newCotesFragment()
        // When the manager is null, nothing is added and the call does nothing.
        fragmentManager?.let { fragmentNavigator.addFragment(fragment, it) }
    }

    override fun openTvChannelLiveMatch(matchId: String, sport: String, context: Context) {
        context?.let {
            // Build flavour check: only the matchendirect flavour opens the partner URL directly
            if ("sahadan" == "matchendirect") {
                val url: String? = when (sport) {
                    "Football" -> bettingHelper.currentBettingPartner.tvChannelLiveWatchFootballRedirectUrl
                    "Basketball" -> bettingHelper.currentBettingPartner.tvChannelLiveWatchBasketballRedirectUrl
                    else -> bettingHelper.currentBettingPartner.tvChannelLiveWatchFootballRedirectUrl
                }
                context.startActivity(Intent(Intent.ACTION_VIEW).let {
                    it.data = Uri.parse(url)
                    it
                })
            } else {
                // On this path the match is opened as a betting event rather than a URL.
                openTvChannelLiveWatch(matchId, sport, it)
            }
        }
    }

    private fun openTvChannelLiveWatch(matchId: String?, sport: String?, context: Context) {
        val buttonText: String?
        val branch: String
        // For example, sport "Basketball" gives the basketball button text and
        // Betting_Branch_BASKETBALL, while "Tennis" or null get the Football text and branch.
        when (sport) {
            "Football" -> {
                buttonText = context.getString(R.string.nesine_prinerel_tv_channel_button_football)
                branch = "Betting_Branch_FOOTBALL"
            }
            "Basketball" -> {
                buttonText = context.getString(R.string.nesine_prinerel_tv_channel_button_basketball)
                branch = "Betting_Branch_BASKETBALL"
            }
            else -> {
                buttonText = context.getString(R.string.nesine_prinerel_tv_channel_button_football)
                branch = "Betting_Branch_FOOTBALL"
            }
        }
        val eventType = "Tv_Channel_Watch"
        // isLive is fixed to false and editorName keeps its empty default. The button text is
        // passed separately as navigateToEvent's second argument.
        val bettingEvent = BettingNavigatorEvent(eventType, branch,
                matchId, isLive = false)

        bettingNavigator.navigateToEvent(bettingEvent, buttonText)
    }
}
