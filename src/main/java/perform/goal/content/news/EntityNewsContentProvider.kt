/*
 * Loads news pages through a shared NewsBrowserAPI whose browser state each subclass selects by
 * supplying a browser type. setUuId builds that state from the given ids and the type, and
 * replaces the current state only when the context differs. load resets the browser when the
 * policy asks for it, then fetches a page of news and wraps it as news-only page content.
 */
package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy

abstract class EntityNewsContentProvider(
        internal val newsBrowserAPI: NewsBrowserAPI
) : ContentProvider<PageContentPolicy, NewsPageContent> {

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
        return ContentProviderUtil.loadForPolicy(policy) {
            it.run {
                // The reset runs before getNews, so a policy that asks for it gets its page from
                // the browser after the reset.
                if (shouldReset()) {
                    newsBrowserAPI.reset()
                }
                loadFromFeeds(this)
            }
        }
    }

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return newsBrowserAPI.getNews(policy.newsCardCount, policy.pageNumber)
                .map { NewsPageContentFactory.onlyNews(it) }
    }

    fun browser(): BrowserState = newsBrowserAPI.browserState

    abstract fun getBrowserType(): BrowserType

    /**
     * The vararg ids become the additional params of the new BrowserState.
     */
    override fun setUuId(vararg uuid: String) = ContentProviderUtil.setBrowserStateIfNecessary(newsBrowserAPI, getBrowserType(), listOf(*uuid))
}
