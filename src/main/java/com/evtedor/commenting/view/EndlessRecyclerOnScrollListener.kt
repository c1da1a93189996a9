/*
 * Fires a paging callback when a RecyclerView scrolled with a LinearLayoutManager reaches its last
 * item. Each scroll event reads the layout manager's counts. While the loading flag is true,
 * reaching the end calls onLoadMore with the next page number and clears the flag. The caller must
 * call setLoading(true) to arm the next page, or resetEndlessScrollListener to start again at page
 * 1.
 */
package com.evtedor.commenting.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0
    private var loading = true
    private var current_page = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = mLinearLayoutManager.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition()

        // A true value here means a load may be started, not that one is running.
        if (loading) {
            // For example, with 4 children, first visible position 6 and 10 items, 4 + 6 >= 10, so
            // page 1 is requested. If the total has fallen below the last recorded total, nothing
            // fires until a reset.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount &&
                    previousTotalItemCount <= totalItemCount) {
                loading = false
                onLoadMore(++current_page)
                previousTotalItemCount = totalItemCount
            }
        }
    }

    abstract fun onLoadMore(page: Int)

    fun resetEndlessScrollListener() {
        pastVisiblesItems = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotalItemCount = 0
        current_page = 0
        loading = true
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }
}
