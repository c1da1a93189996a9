/*
 * Loads match comments page by page: each onLoadMore from the inherited scroll listener asks the
 * fragment's presenter for more while it still has items.
 */
package com.evtedor.commenting.view.tab

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.commenting.view.EndlessRecyclerOnScrollListener
import com.evtedor.user.data.StreamType

class TennisCommentsTabFragmentSetupCommentsContainerClosure1x2(private val fragment: TennisCommentsTabFragment, manager: RecyclerView.LayoutManager?)
    : EndlessRecyclerOnScrollListener(manager as LinearLayoutManager) {

    public override fun onLoadMore(current_page: Int) {
        if (fragment.presenter.hasMoreItems()) {
            // Passes current_page plus one, so page 5 follows page 4.
            fragment.presenter.requestComments(fragment.uuid, StreamType.MATCH, current_page + 1, false)
        }

    }
}
