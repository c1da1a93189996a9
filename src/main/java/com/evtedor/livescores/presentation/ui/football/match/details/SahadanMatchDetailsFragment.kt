/*
 * Shows match details in a list backed by its own adapter. updatePaper sends match content to the
 * presenter, which later calls setData. setData replaces the adapter's items and refreshes the
 * whole list. The adapter is created in onActivityCreated, which has to run before setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.os.Bundle
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SahadanMatchDetailsFragment : MatchDetailsFragment() {

    private lateinit var sahadanMatchDetailAdapter: SahadanMatchDetailAdapter

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The adapter is lateinit and set only when an activity is attached. Calling setData
            // or showContent before this throws UninitializedPropertyAccessException.
            sahadanMatchDetailAdapter = getMatchDetailFragmentAdapter()
            recyclerView.adapter = sahadanMatchDetailAdapter
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        sahadanMatchDetailAdapter.setItems(data)
        showContent()
    }

    override fun showContent() {
        sahadanMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun getMatchDetailFragmentAdapter(): SahadanMatchDetailAdapter = SahadanMatchDetailAdapter()

    override fun updatePaper(dto: PaperMatchDto?) {
        // Nothing happens when the fragment is not added, the dto is null, or it carries no match
        // content.
        if (isAdded && null != dto) {
            dto.matchContent?.let { presenter.getMatchDetails(it) }
        }
    }

}
