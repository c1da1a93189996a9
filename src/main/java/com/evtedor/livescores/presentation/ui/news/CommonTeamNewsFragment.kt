/*
 * Team news list screen that shows an injected team presenter through the shared base fragment and
 * is tagged by its simple class name.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonTeamNewsFragment : BaseNewsListFragment() {
    @Inject internal lateinit var teamNewsPresenter: TeamNewsPresenter

    override fun getPresenter(): CommonNewsPresenter =
        teamNewsPresenter

    override fun getFragmentTag(): String = CommonTeamNewsFragment::class.java.simpleName

    companion object {
        /**
         * Delegates to the base factory with the team id, name, sport, the no-team-news message
         * and a new instance.
         */
        fun getInstance(teamId: String, teamName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(teamId, teamName, sportName,
                    R.string.error_message_no_team_news, CommonTeamNewsFragment())
        }
    }
}
