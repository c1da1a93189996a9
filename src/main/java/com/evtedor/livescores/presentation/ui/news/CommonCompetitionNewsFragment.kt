/*
 * Competition news list screen that shows an injected competition presenter through the shared
 * base fragment and uses the competition-specific empty-news message.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonCompetitionNewsFragment : BaseNewsListFragment() {
    /**
     * Filled by injection, so getPresenter throws if it is called first.
     */
    @Inject internal lateinit var competitionPresenter: CompetitionNewsPresenter

    override fun getPresenter(): CommonNewsPresenter =
        competitionPresenter

    override fun getFragmentTag(): String = CommonCompetitionNewsFragment::class.java.simpleName

    companion object {
        /**
         * Delegates to the base factory with the competition id, name, sport, the
         * no-competition-news message and a fresh instance of this class.
         */
        fun getInstance(competitionId: String, competitionName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(competitionId, competitionName, sportName,
                    R.string.error_message_no_competition_news,
                    CommonCompetitionNewsFragment())
        }
    }

}
