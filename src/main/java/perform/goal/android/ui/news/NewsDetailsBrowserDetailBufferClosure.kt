/*
 * A function object that returns true for a news detail only when its news type supports swiping.
 */
package perform.goal.android.ui.news

import perform.goal.content.news.capabilities.NewsDetail

internal object NewsDetailsBrowserDetailBufferClosure : (NewsDetail) -> Boolean {
    override fun invoke(detail: NewsDetail): Boolean {
        return detail.news.newsType.supportsSwiping()
    }
}
