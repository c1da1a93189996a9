/*
 * Shows the show/hide replies toggle row under a top-level comment and reports taps to a
 * CommentsReplyClickListener. The delegate claims CommentsShowRepliesRow positions. On bind, the
 * holder sets the text and icon from resource ids carried by the row, then installs one of two
 * click handlers chosen by isMoreReply. Each tap flips isMoreReply on the row object itself, calls
 * the hide or show callback with topCommentId, and plays an out or in animation on the whole item
 * view.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentsShowRepliesRow
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.android.ui.main.GoalTextView

class CommentsShowRepliesDelegateAdapter(private val commentsReplyClickListener: CommentsReplyClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The cast relies on isForViewType having matched a CommentsShowRepliesRow, the type the
     * holder's bind expects.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsShowRepliesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentsShowRepliesViewHolder {
        return CommentsShowRepliesViewHolder(parent, commentsReplyClickListener)
    }

    class CommentsShowRepliesViewHolder(parent: ViewGroup, private val commentsReplyClickListener: CommentsReplyClickListener) : BaseViewHolder<CommentsShowRepliesRow>(parent, R.layout.layout_comments_show_replies) {

        private val clReplies: ConstraintLayout = itemView.findViewById(R.id.cl_forum_show_hide_replies)
        private val gtvReplies: GoalTextView = itemView.findViewById(R.id.gtv_forum_show_hide_replies)
        private val ivReplies: ImageView = itemView.findViewById(R.id.iv_forum_show_hide_replies)

        override fun bind(item: CommentsShowRepliesRow) {
            gtvReplies.text = context.getString(item.titleTextRes)
            ivReplies.setImageResource(item.iconResId)
            // The handler is chosen at bind time: when isMoreReply is true, a tap hides replies
            // and sets the flag false; otherwise it shows them and sets the flag true. The text
            // and icon are not changed on tap; they change only when the row is bound again.
            if (item.isMoreReply)
                clReplies.setOnClickListener {
                    item.isMoreReply = false
                    commentsReplyClickListener.onHideRepliesClicked(item.topCommentId)
                    setAnimation(itemView, R.anim.forum_comment_out)
                }
            else
                clReplies.setOnClickListener {
                    item.isMoreReply = true
                    commentsReplyClickListener.onShowRepliesClicked(item.topCommentId)
                    setAnimation(itemView, R.anim.forum_comment_in)
                }
        }

        /**
         * Loads the animation resource on every tap and runs it on the whole item view, not only
         * on the clicked layout.
         */
        private fun setAnimation(view: View, animId: Int) {
            val anim: Animation = AnimationUtils.loadAnimation(context, animId)
            view.startAnimation(anim)
        }
    }
}
