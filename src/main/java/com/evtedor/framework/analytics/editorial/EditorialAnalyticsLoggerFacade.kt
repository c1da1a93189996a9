package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType
import com.evtedor.framework.analytics.data.extension.collect
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * News, article and video pages are page views; the clicks inside an article are events.
 */
@Singleton
class EditorialAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    EditorialAnalyticsLogger {

    override fun enterSportNewsPage(sport: MediaSport) {
        // Only the first letter of the lower-cased name is upper-cased. An entry TENNIS gives
        // "News_Tennis", and ICE_HOCKEY gives "News_Ice_hockey".
        mediator.send("page_view", pageMessage("News_${sport.name.lowercase().replaceFirstChar { it.uppercase() }}"))
    }

    override fun enterArticlePage(content: ArticlePageContent) {
        // The booleans go as the strings "true" and "false". Each tag list is flattened to one
        // string by collect.
        mediator.send(
            "page_view",
            mapOf(
                pageEntry("News_Article"),
                "article_id" to content.id,
                "article_title" to content.headline,
                "author_name" to content.author,
                "player_tags" to content.playerTags.collect(),
                "team_tags" to content.teamTags.collect(),
                "competition_tags" to content.competitionTags.collect(),
                "tags_sequence" to content.tagsSequence.collect(),
                "referred_from_home" to content.referredFromHome.toString(),
                "eplayer_present" to content.eplayerHtmlPresent.toString()
            )
        )
    }

    override fun enterVideoPage(videoType: VideoType) {
        // Named the same way as the news page: an entry HIGHLIGHTS gives "Video_Highlights".
        mediator.send("page_view", pageMessage("Video_${videoType.name.lowercase().replaceFirstChar { it.uppercase() }}"))
    }

    override fun enterArticleVideo(content: ArticleVideoPageContent) {
        mediator.send(
            "page_view",
            mapOf(
                pageEntry("News_ArticleVideo"),
                "video_id" to content.videoId,
                "video_title" to content.videoTitle,
                "video_tags" to content.tags.collect(),
                "video_url" to content.videoUrl
            )
        )
    }

    override fun newsDetailTagClicked(tag: String) {
        // Click events carry only their own field, with no page entry.
        mediator.send("news_detail_tag_click", mapOf("tag" to tag))
    }

    override fun newsDetailRelatedNewsClicked(relatedNewsId: String) {
        // The related article goes under "article_id", the key the article page view uses for the
        // article shown.
        mediator.send("news_detail_related_news_click", mapOf("article_id" to relatedNewsId))
    }

    override fun newsDetailVideoPlayed(videoId: String) {
        mediator.send("news_detail_video_play", mapOf("video_id" to videoId))
    }
}
