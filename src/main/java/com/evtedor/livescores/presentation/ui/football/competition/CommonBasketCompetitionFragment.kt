/*
 * Adds a news page to the basketball competition screen. After the parent picks its pages, a news
 * fragment for the same competition is appended. The pager adapter titles that page with the
 * article string and leaves every other title to the parent adapter.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.os.Bundle

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter

class CommonBasketCompetitionFragment : BasketCompetitionFragment() {
    companion object {
        fun newInstance(
            competitionContent : BasketCompetitionContent, sport : String?
        ): CommonBasketCompetitionFragment {
            // Arguments come from the parent's helper, so the parent reads the competition content
            // and sport from them as it does for its own instances.
            val arguments: Bundle = BasketCompetitionFragment.prepareFragmentArgs(competitionContent, sport)
            val fragment = CommonBasketCompetitionFragment()
            fragment.arguments = arguments

            return fragment
        }
    }
    override fun selectFragmentsForDisplaying(basketPaperCompetition: BasketCompetitionPageContent?) {
        // The parent fills mFragments first, so adding afterwards puts the news page last, after
        // every page the parent chose.
        super.selectFragmentsForDisplaying(basketPaperCompetition)
        mFragments.add(
            CommonCompetitionNewsFragment.getInstance(
            competitionContent.uuid, competitionContent.name,"Basketball"
        ))
    }

    /**
     * The getter builds a new adapter on each read over the same mFragments list, so pages added
     * before the read appear in it.
     */
    override val competitionFragmentAdapter: PaperFragmentAdapter
        get() = object :
            PaperFragmentAdapter(activity, childFragmentManager, mFragments) {
            override fun getPageTitle(position: Int): String? {
                // The title depends on the page's type. The news page gets the article string,
                // which is null when context is null. Any other position falls back to the
                // parent's title.
                return if (getItem(position) is CommonCompetitionNewsFragment) context?.getString(
                    R.string.article
                ) else super.getPageTitle(position)
            }
        }
}
