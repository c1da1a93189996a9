package perform.goal.android.ui.main.news

import perform.goal.content.shared.PageContentPolicy

/**
 * Caps videos at the given limit, for the given page.
 */
class VideosContentPolicy(pageSize: Int, limit: Int) : PageContentPolicy(videoCardCount = limit, pageNumber = pageSize)
