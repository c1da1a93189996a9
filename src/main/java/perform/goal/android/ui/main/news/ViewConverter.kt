/*
 * Turns domain news and videos into list items: news become view types tied to a click callback
 * and a browser state read on demand, and videos become cards.
 */
package perform.goal.android.ui.main.news

import android.content.Context
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

interface ViewConverter {
    fun getNewsCards(newsList: List<News>, context: Context, browserState: () -> BrowserState, onClick: (separateTopic: News, browserState: () -> BrowserState) -> Unit) : List<ViewType>
    fun getVideoCards(videoList: List<Video>, context: Context) : List<CardContent>
}
