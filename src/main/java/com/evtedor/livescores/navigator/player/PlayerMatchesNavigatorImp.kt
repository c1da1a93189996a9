/*
 * Implements player-match navigation by building the screen through the fragment factory and
 * adding it on top of the current content in a fragment transaction. A null fragment-manager
 * argument makes the call do nothing; otherwise the work runs inside the onContainerId callback,
 * whose argument is ignored.
 */
package com.evtedor.livescores.navigator.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dormedor.sahadan.R
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.onContainerId
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class PlayerMatchesNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory, private val fragmentNavigator: FragmentNavigator) : PlayerMatchesNavigator {
    override fun openPlayerMatches(fragment: Fragment, player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String, fragmentManager: FragmentManager?) {
        // The manager passed in only decides whether anything happens; the transaction itself runs
        // on the fragment's parent manager.
        fragmentManager?.let {
            fragment.onContainerId { _ ->
                val playerMatchesFragment = fragmentFactory.newPlayerMatchesFragmentInstance(player, currentSeasonName, teamId, seasonIds)
                // Always added to the root frame of the parent manager, not the reported container
                val transaction = fragment.parentFragmentManager.beginTransaction()
                transaction.add(R.id.root_frame, playerMatchesFragment)
                // The back-stack entry lets a back press pop this add and return to the previous
                // screen.
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
