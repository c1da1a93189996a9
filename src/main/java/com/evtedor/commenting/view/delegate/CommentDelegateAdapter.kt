/*
 * Shows each CommentContent row of a DisplayableItem list in a holder that picks either a
 * pinned-style view or a regular comment row, and wires the caller's callbacks onto the view it
 * shows. The delegate keeps the callbacks, the betting helper and the geo manager, and passes the
 * same instances to every holder it creates. A holder's bind reads the betting partner and the geo
 * state again on each call, so a change in either shows up on the next bind. Each bind sets the
 * visibility of both child views, so a recycled holder never keeps the previous row's choice.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

/**
 * Adapter delegate for comment items
 */
class CommentDelegateAdapter(
        private val onVoteClick: ((commentState: CommentState) -> Unit),
        private val onReplyClick: ((parentCommentId: Int, articleId: String) -> Unit),
        private val onCommentFlagged: ((commentId: String) -> Unit),
        private val bettingHelper: BettingHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val commentsReplyClickListener: CommentsReplyClickListener,
        private val onBlockOrReport: ((commentId: Int, userId: Int, fromState: String) -> Unit)
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The cast is unchecked and relies on isForViewType having claimed this position, so the
     * holder is a CommentViewHolder and the item is a CommentContent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    /**
     * Claims a position only when its item is a CommentContent. The position must be a valid index
     * into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        return CommentViewHolder(parent, onVoteClick, onReplyClick, onCommentFlagged, bettingHelper, geoRestrictedFeaturesManager,
                commentsReplyClickListener, onBlockOrReport)
    }

    /**
     * Holds both the regular and the pinned comment view from one layout. It shows exactly one of
     * them per bind, or neither for a hidden partner comment.
     */
    class CommentViewHolder(parent: ViewGroup,
                            private val onVoteClick: ((commentState: CommentState) -> Unit),
                            private val onReplyClick: ((parentCommentId: Int, articleId: String) -> Unit),
                            private val onCommentFlagged: ((commentId: String) -> Unit),
                            private val bettingHelper: BettingHelper,
                            private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                            private val commentsReplyClickListener: CommentsReplyClickListener,
                            private val onBlockOrReport: ((commentId: Int, userId: Int, fromState: String) -> Unit))
        : BaseViewHolder<CommentContent>(parent, R.layout.comment_view_holder) {

        private val commentView: CommentViewV2 = itemView.findViewById(R.id.comment_view)
        private val pinnedCommentView: PinnedCommentView = itemView.findViewById(R.id.pinned_comment_view)
        /**
         * These colours are resolved once, when the holder is created, and reused on every bind
         * for the alternating row backgrounds.
         */
        val zebraColor: Int = ContextCompat.getColor(context, R.color.c_zebra_active)
        val defaultColor: Int = ContextCompat.getColor(context, R.color.white)

        /**
         * Example: a comment with an icon and isBettingPartner true, under partner "NESINE2",
         * counts as from a betting operator. isPartnerComment is then false, so the pinned view is
         * shown even when betting is disabled.
         */
        override fun bind(item: CommentContent) {
            val comment = item.content
            item.content.body
            var isBettingOperator = false

            // Only these three partner names set isBettingOperator. Any other name leaves it
            // false.
            when (bettingHelper.currentBettingPartner.name) {
                "EN LIGNE", "POINT DE VENTE", "NESINE2" -> isBettingOperator = true
            }

            // Betting partner comments outside a betting operator are hidden when betting is disabled
            val isPartnerComment = comment.isBettingPartner && !isBettingOperator

            val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()

            // A non-empty icon selects the pinned layout. An empty icon selects the regular row.
            if (comment.icon.isNotEmpty()) {
                if (isPartnerComment && !isBettingEnabled) {
                    // Both views are hidden here, so a recycled holder shows nothing for this
                    // comment.
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.GONE
                } else {
                    // In this branch commentView stays hidden but still receives the reply and
                    // block-or-report callbacks.
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.VISIBLE
                    pinnedCommentView.populate(comment, commentsReplyClickListener)
                    pinnedCommentView.onVoteClick = onVoteClick
                    pinnedCommentView.onReply = onReplyClick
                    commentView.onReply = onReplyClick
                    commentView.onBlockOrReport = onBlockOrReport
                }
            } else {
                // Odd indexes get the zebra colour, e.g. index 3 gives 3 % 2 == 1. Index 0 or 2
                // gets white. The background is set on every bind, so a recycled row never keeps
                // an old stripe.
                if (item.index % 2 == 1) {
                    commentView.setBackgroundColor(zebraColor)
                } else {
                    commentView.setBackgroundColor(defaultColor)
                }

                commentView.visibility = View.VISIBLE
                pinnedCommentView.visibility = View.GONE
                commentView.populate(comment, commentsReplyClickListener)
                commentView.onVoteClick = onVoteClick
                commentView.onReply = onReplyClick
                commentView.onCommentFlagged = onCommentFlagged
                commentView.onBlockOrReport = onBlockOrReport
            }
        }
    }
}
