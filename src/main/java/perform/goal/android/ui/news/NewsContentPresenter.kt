/*
 * A detail presenter for news views that also converts News into view content.
 */
package perform.goal.android.ui.news

import perform.goal.content.news.capabilities.News

interface NewsContentPresenter : DetailPresenter<NewsDetailContentView> {

    fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent
}
