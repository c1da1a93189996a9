package com.evtedor.commenting.view.delegate.summary

/**
 * The part of the comment summary card that changes with the login state; the card tells it which
 * message fits the comment count.
 */
interface CommentSummarySubCard {

    /**
     * There are no comments yet.
     */
    fun displayFirstCommentMessage()

    /**
     * The counterpart of displayFirstCommentMessage, for when comments exist.
     */
    fun displayJoinDiscussionMessage()
}
