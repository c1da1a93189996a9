/*
 * Tracks the loading state of one detail page and decides how to reload it. A factory wires its
 * three callbacks to a presenter and a pager view, and callers feed it the referral flag, id,
 * type, URL and positions. When refresh runs, it asks for content by browser position if one is
 * known, otherwise by id and type. A failure flag, set by onLoadingFailed, controls both error
 * reporting and conditional refreshes.
 */
package perform.goal.android.ui.news

import android.os.Bundle
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailStateManager : Persistable {

    val url: String
    val id: String
    val scrollPosition: Int

    fun refresh()
    fun onContentRequest(isReferredFromHome: Boolean)
    fun onDetailUrlReceived(url: String)
    fun onDetailDataReceived(id: String, type: NewsType)
    fun onScrollChanged(position: Int)
    fun onBrowserPosition(position: Int)
    fun onRefreshRequest(onlyIfFailed: Boolean = true, onRefreshAction: () -> Unit)
    fun onLoadingFailed(onErrorAction: () -> Unit)

    class DefaultImplementation(
            private val onScrollChangedAction: (Int?) -> Any,
            private val contentForPositionRequest: (position: Int, isReferredFromHome: Boolean) -> Any,
            private val contentForIdRequest: (id: String, type: NewsType, isReferredFromHome: Boolean) -> Any
    ) : DetailStateManager {

        // Set on the first failure and cleared by refresh or onContentRequest, so repeated
        // failures in between report the error only once.
        private var loadFailed: Boolean = false

        private var isReferredFromHome:Boolean = false

        override var scrollPosition: Int = 0
        override var url: String = ""
        override var id: String = ""
        private var type: NewsType = NewsType.DEFAULT
        var browserPosition: Int? = null

        override fun onLoadingFailed(onErrorAction: () -> Unit) {
            if (!loadFailed) {
                loadFailed = true
                onErrorAction()
            }
        }

        // The callback fires only when the position actually changes, and it receives the browser
        // position, which stays null until onBrowserPosition is called; for example, a stored 0
        // and a new 120 fire it, and a second 120 does not.
        override fun onScrollChanged(position: Int) {
            if (position != scrollPosition) {
                onScrollChangedAction(browserPosition)
            }
            scrollPosition = position
        }

        override fun onBrowserPosition(position: Int) {
            browserPosition = position
        }

        // Only the scroll position survives; a Bundle without the key yields 0.
        override fun restoreState(state: Bundle) {
            scrollPosition = state.getInt("scrollPosition")
        }

        override fun persistState(outState: Bundle) {
            outState.putInt("scrollPosition", scrollPosition)
        }

        // With onlyIfFailed true the reload happens only after a recorded failure, and false
        // forces it; the action runs before the reload is requested.
        override fun onRefreshRequest(onlyIfFailed: Boolean, onRefreshAction: () -> Unit) {
            if (loadFailed || !onlyIfFailed) {
                onRefreshAction()
                refresh()
            }
        }

        override fun refresh() {
            loadFailed = false
            browserPosition?.let { position ->
                contentForPositionRequest(position, isReferredFromHome)
            } ?: let {
                contentForIdRequest(id, type, isReferredFromHome)
            }
        }

        override fun onContentRequest(isReferredFromHome: Boolean) {
            this.isReferredFromHome = isReferredFromHome
            loadFailed = false
        }

        override fun onDetailDataReceived(id: String, type: NewsType) {
            this.type = type
            this.id = id
        }

        override fun onDetailUrlReceived(url: String) {
            this.url = url
        }

        companion object
    }
}
