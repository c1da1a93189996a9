/*
 * An adapter delegate that claims ReplyContent items in a DisplayableItem list and shows each one
 * in a ReplyViewV2 held by ReplyViewHolder. The four callbacks given to the delegate go to every
 * holder it creates. They are reassigned to the reply view on each bind, so vote, reply, flag and
 * block-or-report events reach the owner.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.ReplyContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ReplyDelegateAdapter(
    private val onVoteClick: (commentState: CommentState) -> Unit,
    private val onReplyClick: (commentsId: Int, commentsAuthor:String) -> Unit,
    private val onCommentFlagged: (reportMsg: String) -> Unit,
    private val onBlockOrReport: (commentId: Int, userId: Int, fromState: String) -> Unit)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type alone, so a ReplyContent subtype at that position is claimed as
     * well.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is ReplyContent

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            ReplyViewHolder(parent, onVoteClick, onReplyClick, onCommentFlagged, onBlockOrReport)

    /**
     * The unchecked cast lets the generic holder accept the item. It relies on isForViewType
     * having sent only ReplyContent items to this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<Any>).bind(items[position])
    }

    class ReplyViewHolder(parent: ViewGroup,
                          private val onVoteClick: (commentState: CommentState) -> Unit,
                          private val onReplyClick: (commentsId: Int, commentsAuthor:String) -> Unit,
                          private val onCommentFlagged: (reportMsg: String) -> Unit,
                          private val onBlockOrReport: (commentId: Int, userId: Int, fromState: String) -> Unit)
        : BaseViewHolder<ReplyContent>(parent, R.layout.reply_view_holder) {

        private val replyView: ReplyViewV2 = itemView.findViewById(R.id.reply_view)

        override fun bind(item: ReplyContent) {
            val content = item.content
            // The content is populated first. The callbacks are then reassigned on every bind, so
            // a reused view always carries this adapter's handlers.
            replyView.populate(content,null)
            replyView.onVoteClick = onVoteClick
            replyView.onReply = onReplyClick
            replyView.onCommentFlagged = onCommentFlagged
            replyView.onBlockOrReport = onBlockOrReport
        }
    }

}
