/*
 * Contract for one page of a detail pager. It adds refresh, loading by news id and type or by
 * numeric id, on-screen tracking and settable callbacks for errors, load completion and window
 * attachment.
 */
package perform.goal.android.ui.news

import android.content.Intent

import perform.goal.android.ui.shared.DetailContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailPagerView<Detail> : DetailContentView<Detail>, Persistable {
    /**
     * The default callback is an empty lambda, so callers may omit it.
     */
    fun refreshIfLoadFailed(onRefreshed: () -> Unit = {})
    var onErrorAction: ((Int) -> Unit)?
    var onLoadedAction: ((Detail) -> Unit)?
    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    var onAttachedToWindowAction: (() -> Unit)?
    fun onViewEnteredScreen()
    fun onViewLeftScreen()
    fun loadContent(newsId: String, newsType: NewsType, refreshIfFails: Boolean)
    fun loadContent(id: Int, refreshIfFails: Boolean)
    fun onActivityResume()
    fun nextArticleCTADismissed()
}
