/*
 * Declares analytics hooks for editorial content. These cover entering sport news, article and
 * video pages, playing video inside an article, and taps on a news detail's tags, related news and
 * videos.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType

interface EditorialAnalyticsLogger {

    fun enterSportNewsPage(sport: MediaSport)

    fun enterArticlePage(content: ArticlePageContent)

    fun enterVideoPage(videoType: VideoType)

    fun enterArticleVideo(content: ArticleVideoPageContent)

    fun newsDetailTagClicked(tag: String)

    fun newsDetailRelatedNewsClicked(relatedNewsId: String)

    fun newsDetailVideoPlayed(videoId: String)
}
