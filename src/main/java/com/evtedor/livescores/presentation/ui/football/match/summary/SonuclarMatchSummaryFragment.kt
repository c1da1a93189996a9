/*
 * Match summary screen whose data update pushes the items straight into the adapter and then shows
 * content. Its scroll and expand callbacks are left empty, and it returns no betting colour theme.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarMatchSummaryFragment : MatchSummaryFragment() {



    companion object {
        /**
         * Arguments are built by prepareFragmentArgs from the match content and attached before
         * the fragment is returned.
         */
        fun newInstance(matchContent: MatchContent): SonuclarMatchSummaryFragment {
            val args = prepareFragmentArgs(matchContent)
            val fragment = SonuclarMatchSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onNeedToUpdateScrollList(position: Int) {

    }

    override fun updateLastExpandPosition(expandPosition: String) {
    }

    override fun setData(data: List<DisplayableItem>) {
        matchSummaryAdapter.setItems(data)
        showContent()
    }

    override fun getBettingTheme(): BettingColors? {
        return null
    }

}
