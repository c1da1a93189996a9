package perform.goal.android.ui.main.news.latest

import perform.goal.content.shared.PageContentPolicy

/**
 * Latest news shows only top-story cards, NEWS_CARD_COUNT per page unless cardCount is given.
 */
class LatestNewsContentPolicy(pageIndex: Int, cardCount: Int = NEWS_CARD_COUNT) : PageContentPolicy(pageIndex = pageIndex,
        topStoryCardCount = cardCount)
