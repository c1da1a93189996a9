package com.evtedor.framework.analytics.events.comment

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Comment events go to every logger of the mediator and, for the legacy tracker, through
 * logCommentEvent; podcast events only through the mediator.
 */
@Singleton
class CommentEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val logger: AnalyticsLogger
) : CommentEventsAnalyticsLogger {

    override fun commentVote(vote: CommentVote, commentEvent: CommentEvent) {
        // The action is the vote's enum name in lower case.
        sendCommentEvent("comment_vote", vote.name.lowercase(), commentEvent)
    }

    override fun replyBegin(commentEvent: CommentEvent) {
        sendCommentEvent("comment_reply", "begin", commentEvent)
    }

    override fun replySuccess(commentEvent: CommentEvent) {
        sendCommentEvent("comment_reply", "success", commentEvent)
    }

    override fun commentBegin(commentEvent: CommentEvent) {
        sendCommentEvent("comment_post", "begin", commentEvent)
    }

    override fun commentSuccess(commentEvent: CommentEvent) {
        sendCommentEvent("comment_post", "success", commentEvent)
    }

    override fun sendPodcastPlayEvent(podcastId: String, podcastMainTag: String, podcastSubTags: String) {
        // Podcast events reach only the mediator and never the legacy tracker.
        mediator.send("podcast_play", podcastMessage(podcastId, podcastMainTag, podcastSubTags))
    }

    override fun sendPodcastViewEvent(podcastId: String, podcastMainTag: String, podcastSubTags: String) {
        mediator.send("podcast_view", podcastMessage(podcastId, podcastMainTag, podcastSubTags))
    }

    private fun sendCommentEvent(eventName: String, action: String, commentEvent: CommentEvent) {
        // The action comes first. The event fields never use the key "action", so the merge cannot
        // overwrite it.
        mediator.send(eventName, mapOf("action" to action) + commentEventMessage(commentEvent))
        // The legacy name joins event and action with an underscore: "comment_reply" and "begin"
        // give "comment_reply_begin".
        logger.logCommentEvent(COMMENTS_CATEGORY, "${eventName}_$action", commentEvent)
    }

    /**
     * The fields of the commented article or match; None adds nothing.
     */
    private fun commentEventMessage(commentEvent: CommentEvent): Map<String, String> =
        when (commentEvent) {
            is CommentEvent.News -> mapOf(
                "article_id" to commentEvent.articleId,
                "author_id" to commentEvent.authorId,
                "author_name" to commentEvent.authorName,
                "action_location" to commentEvent.eventLocation.page
            )
            is CommentEvent.Match -> mapOf(
                "match_id" to commentEvent.matchUuid,
                "home_team_id" to commentEvent.homeTeamUuid,
                "away_team_id" to commentEvent.awayTeamUuid,
                "competition_id" to commentEvent.competitionUuid,
                "match_status" to commentEvent.matchStatus
            )
            // With None, only the action is sent.
            CommentEvent.None -> emptyMap()
        }

    private fun podcastMessage(podcastId: String, podcastMainTag: String, podcastSubTags: String) =
        mapOf(
            "podcast_id" to podcastId,
            "podcast_main_tag" to podcastMainTag,
            "podcast_sub_tags" to podcastSubTags
        )

    companion object {
        // Every comment event shares this legacy category.
        private const val COMMENTS_CATEGORY = "Comments"
    }
}
