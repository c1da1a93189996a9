/*
 * Logs a like or like-cancel analytics event for a vote change by comparing the state's current
 * vote with its awaiting vote from nextVote.
 */
package com.evtedor.commenting.extension

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.user.data.Vote

fun CommentEventsAnalyticsLogger.sendVoteEvent(
    commentState: CommentState,
    commentEvent: CommentEvent
) {
    when (commentState.currentVote) {
        Vote.POSITIVE -> {
            // Only a move from POSITIVE to NONE counts as a cancel, and an unchanged vote logs
            // nothing.
            if (commentState.awaitingVote == Vote.NONE) {
                commentVote(CommentVote.LIKE_CANCEL, commentEvent)
            }
        }
        Vote.NONE -> {
            if (commentState.awaitingVote == Vote.POSITIVE) {
                commentVote(CommentVote.LIKE_COMMENT, commentEvent)
            }
        }
    }
}
