/*
 * Lists comment vote actions, including cancels and switches between like and dislike.
 */
package com.evtedor.framework.analytics.data.events.comment

enum class CommentVote {
    LIKE_COMMENT,
    DISLIKE_COMMENT,
    LIKE_CANCEL,
    DISLIKE_CANCEL,
    LIKE_FROM_DISLIKE,
    DISLIKE_FROM_LIKE,
}
