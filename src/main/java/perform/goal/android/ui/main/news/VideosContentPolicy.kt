package perform.goal.android.ui.main.news

import perform.goal.content.shared.PageContentPolicy

/**
 * Caps videos at the given limit. The page size is passed as doNotPage.
 */
class VideosContentPolicy(pageSize: Int, limit: Int) : PageContentPolicy(limitVideo = limit, doNotPage = pageSize)
