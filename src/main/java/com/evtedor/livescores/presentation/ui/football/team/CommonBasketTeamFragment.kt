/*
 * A basketball team screen that adds a team news page after the pages chosen by the parent class
 * and titles that page from a string resource.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter

class CommonBasketTeamFragment : BasketTeamFragment() {

    companion object {
        /**
         * The arguments are built by prepareFragmentArgs and set before the fragment is returned,
         * so they are in place before it is attached.
         */
        fun newInstance(competitionContent: BasketTeamContent, sport: String?): CommonBasketTeamFragment {
            val args = prepareFragmentArgs(competitionContent, sport)
            val fragment = CommonBasketTeamFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The parent fills mFragments first, so the news page is always appended after the parent's
     * pages. It is keyed by the team uuid and name, with the sport fixed to Basketball.
     */
    override fun selectFragmentsForDisplaying(basketTeamPageContent: BasketTeamPageContent) {
        super.selectFragmentsForDisplaying(basketTeamPageContent)
        mFragments.add(CommonTeamNewsFragment.getInstance(basketTeamPageContent.basketTeamContent.uuid, basketTeamPageContent.basketTeamContent.name, "Basketball"))
    }

    /**
     * The getter builds a new adapter on every read. Titles depend on the fragment type: a
     * CommonTeamNewsFragment gets the article string, and any other page uses the parent's title,
     * with null turned into an empty string.
     */
    override val teamFragmentAdapter: PaperFragmentAdapter get() = object : PaperFragmentAdapter(activity, childFragmentManager, mFragments) {
        override fun getPageTitle(position: Int): String {
            val fragment = getItem(position)
            return if (fragment is CommonTeamNewsFragment) {
                requireContext().getString(R.string.article)
            } else {
                super.getPageTitle(position) ?: ""
            }
        }
    }
}
