/*
 * News list screen for one player that takes its presenter from injection and builds itself
 * through the shared base factory. It differs from the other player screen only in its class and
 * tag.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class BasketPlayerNewsFragment : BaseNewsListFragment() {
    /**
     * Set by injection, so reading it through getPresenter before injection throws.
     */
    @Inject internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter =
        playerNewsPresenter

    override fun getFragmentTag(): String = BasketPlayerNewsFragment::class.java.simpleName

    companion object {
        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(playerId, playerName, sportName,
                    R.string.error_message_no_player_news,
                    BasketPlayerNewsFragment())
        }

    }
}
