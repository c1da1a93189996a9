/*
 * Fetches more match comments: each onLoadMore from the inherited scroll listener asks the
 * fragment's presenter for another page while more items remain.
 */
package com.evtedor.commenting.view.tab

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.commenting.view.EndlessRecyclerOnScrollListener
import com.evtedor.user.data.StreamType

class BasketballCommentsTabFragmentSetupCommentsContainerClosure1x2(
        private val fragment: BasketballCommentsTabFragment,
        manager: RecyclerView.LayoutManager?
) : EndlessRecyclerOnScrollListener(manager as LinearLayoutManager) {

    public override fun onLoadMore(current_page: Int) {
        if (fragment.presenter.hasMoreItems()) {
            // Asks for the page after current_page, so a call with 2 requests page 3.
            fragment.presenter.requestComments(fragment.uuid, StreamType.MATCH, current_page + 1, false)
        }

    }
}
