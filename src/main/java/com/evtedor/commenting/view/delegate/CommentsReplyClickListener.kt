/*
 * Callbacks for expanding or collapsing the replies under a top comment.
 */
package com.evtedor.commenting.view.delegate

interface CommentsReplyClickListener {
    fun onShowRepliesClicked(topCommentId: Int)
    fun onHideRepliesClicked(topCommentId: Int)
}
