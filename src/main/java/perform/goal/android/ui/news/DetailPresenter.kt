/*
 * Declares the contract for a presenter of one detail item: it exposes the loaded news, loads by
 * id or by pager position, and takes visibility, lifecycle and scroll notifications, with state
 * saving and error handling inherited from its parent interfaces.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

interface DetailPresenter<DetailContentView : Any> : MvpPresenter<DetailContentView>, Persistable, ErrorHandlingPresenter {

    val currentNews: News?

    fun loadItem(id: String, type: NewsType, isReferredFromHome: Boolean)
    fun loadItem(position: Int, isReferredFromHome: Boolean)
    fun markAsWatched(id: String)

    fun notifyViewEnteredScreen()
    fun notifyViewLeftScreen()
    fun notifyActivityStarted()
    fun notifyScrollChanged(scrollPosition: Int?)
}
