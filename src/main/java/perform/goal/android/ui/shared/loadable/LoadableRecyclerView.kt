/*
 * Endless-scroll list that asks a listener for the next page as the user nears the end. Each
 * downward scroll passes the item count and the last visible position to calculateLoadable. It
 * requests a page only when no request is pending, paging is enabled, the count differs from the
 * last request, and the end is within loadThreshold items. The pending flag clears once the item
 * count grows, and resetPageCounter starts again from page 1.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadableRecyclerView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    interface OnLoadMoreListener {
        fun onLoadMore(currentPage: Int)
    }

    var loadMoreListener: OnLoadMoreListener? = null

    var loadingMorePagesEnabled: Boolean = true

    var loadThreshold: Int = 10

    fun isOnFirstPage() = currentPage == 1

    fun resetPageCounter() {
        currentPage = 1
        isLoadingMore = false
        previousTotal = 0
        lastRequestTotal = 0
    }

    var currentPage: Int = 1

    private var previousTotal: Int = 0

    var lastRequestTotal: Int = 0

    private var isLoadingMore = false

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy <= 0) return
                // Requires a LinearLayoutManager; any other layout manager fails this cast.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisible = linearLayoutManager.findLastVisibleItemPosition() + 1
                calculateLoadable(totalItemCount, lastVisible)
            }
        })
    }

    private fun calculateLoadable(totalItemCount: Int, lastVisible: Int) {


        if (this.isLoadingMore) {

            if (previousTotal < totalItemCount) {

                this.isLoadingMore = false

                previousTotal = totalItemCount
            }
        }
        // With 30 items and loadThreshold 10, last visible position 19 gives 20, which is at least
        // 20, so loading triggers.
        val threshold = lastVisible >= totalItemCount - loadThreshold

        if (lastRequestTotal != totalItemCount && loadingMorePagesEnabled && !isLoadingMore && threshold) {


            this.isLoadingMore = true
            lastRequestTotal = totalItemCount

            loadNextPage()
        }
    }

    private fun loadNextPage() {

        // The page number goes up before the listener sees it, so the first request asks for page
        // 2.
        currentPage = currentPage + 1
        loadMoreListener?.onLoadMore(currentPage)


    }
}
