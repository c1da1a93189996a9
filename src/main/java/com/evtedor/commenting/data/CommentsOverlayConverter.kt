/*
 * Flattens a list of top-level comments into the rows of a comment list, or a single empty-state
 * row when the list is empty. Each thread becomes its comment row, its replies (possibly cut to
 * the first five), optional expand or collapse rows keyed by the comment id, and a divider, and
 * the dividers end up only between threads. Comments and replies both go through
 * prepareViewContent, which formats timestamps with the injected converter.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentsOverlayConverter @Inject constructor(
        private val commentTimestampConverter: Converter<CommentTimestamp, String>
) : Converter<@JvmSuppressWildcards List<TopComment>, @JvmSuppressWildcards List<DisplayableItem>> {

    /**
     * Reply count above which a thread can collapse; it also sets the collapsible flag on each
     * view content.
     */
    private val numOfShownReplies = 5

    override fun convert(input: List<TopComment>): List<DisplayableItem> {
        return if (input.isNotEmpty()) {
            // Each thread ends with a divider, and dropLast(1) removes the last one so that no
            // divider follows the final thread.
            input.flatMapIndexed { index, topComment ->
                val replies = topComment.replies.map {
                    getReplyContent(it)
                }

                val displayableItems = mutableListOf<DisplayableItem>(getCommentContent(topComment, index))

                // Example: with 7 replies, an open thread gives comment, hide row, 7 replies, hide
                // row, and a closed one gives comment, 5 replies, show-all row. With 5 or fewer
                // replies, all of them show and no toggle row is added.
                if (replies.size > numOfShownReplies) {
                    if (topComment.isOpen) {
                        displayableItems.add(CommentsShowRepliesRow(topComment.comment.id,
                                R.string.hide_replies, R.drawable.ic_arrow_up_forum, true))

                        displayableItems.addAll(replies)

                        displayableItems.add(CommentsShowRepliesRow(topComment.comment.id,
                                R.string.hide_replies, R.drawable.ic_arrow_up_forum, true))
                    } else {
                        displayableItems.addAll(replies.take(numOfShownReplies))

                        displayableItems.add(CommentsShowRepliesRow(topComment.comment.id,
                                R.string.show_all_replies, R.drawable.ic_arrow_down_forum, false))
                    }
                } else {
                    displayableItems.addAll(replies)
                }

                displayableItems.add(CommentsDivider())

                displayableItems
            }.dropLast(1)
        } else {
            listOf(NoCommentsContent())
        }
    }

    private fun getCommentContent(comment: TopComment, index: Int): CommentContent {
        val content = prepareViewContent(comment.comment, comment)
        return CommentContent(content, index)
    }

    private fun getReplyContent(reply: Reply): ReplyContent {
        val content = prepareViewContent(reply.comment, null)
        return ReplyContent(content)
    }

    /**
     * The collapsible flag reads the Comment's own replies list, and topComment is used only for
     * its open flag, which replies get as false because they pass null.
     */
    private fun prepareViewContent(comment: Comment, topComment: com.evtedor.user.data.TopComment?): CommentViewContent {
        return CommentViewContent(
                comment.id,
                comment.username,
                commentTimestampConverter.convert(CommentTimestamp(comment.replyTo, comment.date)),
                comment.body,
                comment.usernameLink,
                comment.buttonText,
                comment.buttonLink,
                comment.enableReplies,
                comment.isBettingPartner,
                comment.icon,
                "",
                comment.currentVote,
                comment.likes,
                false,
                comment.replyTo,
                comment.replies.size > numOfShownReplies,
                topComment?.isOpen ?: false,
                comment.userId
        )
    }

    companion object

}
