/*
 * Declares comment analytics: votes, plus the begin and success stages of replies and new
 * comments, each described by a CommentEvent. It also declares podcast play and view reports,
 * identified by id, main tag and sub-tags strings.
 */
package com.evtedor.framework.analytics.events.comment

import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote

interface CommentEventsAnalyticsLogger {
    fun commentVote(vote: CommentVote, commentEvent: CommentEvent)

    fun replyBegin(commentEvent: CommentEvent)

    fun replySuccess(commentEvent: CommentEvent)

    fun commentBegin(commentEvent: CommentEvent)

    fun commentSuccess(commentEvent: CommentEvent)

    fun sendPodcastPlayEvent(podcastId: String, podcastMainTag: String, podcastSubTags: String)

    fun sendPodcastViewEvent(podcastId: String, podcastMainTag: String, podcastSubTags: String)
}
