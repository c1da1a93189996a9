package perform.goal.android.ui.main.news.latest

import perform.goal.content.shared.PageContentPolicy

/**
 * Latest news shows only news cards, NEWS_CARD_COUNT per page unless cardCount is given.
 */
class LatestNewsContentPolicy(pageIndex: Int, cardCount: Int = NEWS_CARD_COUNT) : PageContentPolicy(pageNumber = pageIndex,
        newsCardCount = cardCount)
