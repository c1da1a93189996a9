/*
 * Player news list screen wired to an injected player presenter and shown through the shared base
 * fragment with the no-player-news message.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonPlayerNewsFragment : BaseNewsListFragment() {
    @Inject internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter =
        playerNewsPresenter

    override fun getFragmentTag(): String = CommonPlayerNewsFragment::class.java.simpleName

    companion object {
        /**
         * Builds the screen by passing the player id, name and sport, with a fresh instance of
         * this class, to the base factory.
         */
        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(playerId, playerName, sportName,
                    R.string.error_message_no_player_news,
                    CommonPlayerNewsFragment())
        }
    }
}
