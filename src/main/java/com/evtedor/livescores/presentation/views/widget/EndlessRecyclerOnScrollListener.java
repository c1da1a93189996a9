/*
 * Calls onLoadMore with page numbers 1, 2, 3 and so on when the list is scrolled to its last item.
 * The loading flag gates each call: it drops to false after firing, and the subclass must call
 * setLoading(true) before the next page can be requested.
 */
package com.evtedor.livescores.presentation.views.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
calculate if recyclerview scroll at its end.
 */

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private int pastVisiblesItems = 0, visibleItemCount = 0, totalItemCount = 0, previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    private int current_page = 0;
    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (loading) {
            // Fires once the last item is on screen: for example, first visible position 15 plus
            // 10 visible children reaches 25 total items.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount &&
                    previousTotalItemCount <= totalItemCount) {//total item count changes after adding a new page
                loading = false;
                onLoadMore(++current_page);
                previousTotalItemCount = this.totalItemCount;
            }
        }
    }

    /**
     * Clears every counter, so the next request is page 1 again.
     */
    public void resetEndlessScrollListener() {
        pastVisiblesItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotalItemCount = 0;
        current_page = 0;
        loading = true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public abstract void onLoadMore(int next_page);
}
