/*
 * Shared helpers for content providers. One replaces a news browser's state only when its context
 * changes; the other runs a load action for a policy, or falls back to empty page content.
 */
package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.shared.PageContentPolicy

object ContentProviderUtil {

    @JvmStatic
    fun setBrowserStateIfNecessary(browserApi: NewsBrowserAPI, type: BrowserType, additionalParams: List<String>) {
        val newBrowserState = BrowserState(type, additionalParams)
        // Only a differing context triggers setBrowserState; a matching one leaves the browser's
        // existing state as it is.
        if (!newBrowserState.hasSameContext(browserApi.browserState)) {
            browserApi.setBrowserState(newBrowserState)
        }
    }

    @JvmStatic
    fun loadForPolicy(policy: PageContentPolicy?, loadAction: (PageContentPolicy) -> Observable<NewsPageContent>): Observable<NewsPageContent> {
        // A null policy skips loadAction and emits a single empty page from
        // NewsPageContentFactory.
        return policy?.run {
            loadAction(policy)
        } ?: Observable.just(NewsPageContentFactory.empty())
    }
}
