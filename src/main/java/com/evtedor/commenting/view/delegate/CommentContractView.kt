/*
 * Renders one CommentViewContent into views that a subclass supplies, and forwards taps to
 * callback properties. populate must run first: it builds the CommentState that the vote and
 * block/report listeners later read, styles the author-and-body text, and shows or hides the like
 * count and the reply and like controls. Taps go out through onVoteClick, onReply and
 * onBlockOrReport, which do nothing until the owner assigns them. The like icon also flips locally
 * when the user repository reports a logged-in user.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

abstract class CommentContractView(
        context: Context, attrs: AttributeSet?,
        private val imageLoader: ImageUrlLoader,
        var mUserRepository: UserRepository? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set by populate and read by the vote and block/report listeners, which are only attached
     * inside populate, so they never see it uninitialised.
     */
    private lateinit var commentState: CommentState
    var onVoteClick: (CommentState) -> Unit = {}
    var onReply: (Int, String) -> Unit = { _, _ -> }
    var onBlockOrReport: (Int, Int, String) -> Unit = { _, _, _ -> }
    var onCommentFlagged: (String) -> Unit = {}

    @SuppressLint("SetTextI18n")
    fun populate(comment: CommentViewContent, listener: CommentsReplyClickListener?) {
        // The current and original like count and vote start as the same values from the content.
        commentState = CommentState(
                comment.likeCount,
                comment.voteStatus,
                comment.likeCount,
                comment.voteStatus,
                comment.id,
                comment.userId
        )
        // A zero count hides the label instead of showing zero.
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            likeCount.text = context.getString(R.string.like_and_count, comment.likeCount.toString())
        }
        val boldFont: Typeface? = Utils.getFont(context, context.getString(R.string.font_bold))
        val regularFont: Typeface? = Utils.getFont(context, context.getString(R.string.font_regular))
        // Example: author "Ana" and body " hi " give "Ana: hi". The author spans cover 0 to 3 and
        // the regular spans cover 3 to 7, so the colon and space take the body style.
        val data = "${comment.author}: ${comment.body.trim()}"
        val spannableBody = SpannableStringBuilder(data)
        // Exclusive-inclusive means text later inserted at a span's end takes on that span's
        // style.
        val flag = Spannable.SPAN_EXCLUSIVE_INCLUSIVE

        spannableBody.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar)), 0, comment.author.length, flag)
        spannableBody.setSpan(CustomTypefaceSpan("", boldFont), 0, comment.author.length, flag)
        spannableBody.setSpan(CustomTypefaceSpan("", regularFont), comment.author.length, data.length, flag)
        spannableBody.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)), comment.author.length, data.length, flag)
        body.apply {
            text = spannableBody
            bringToFront()
        }
        timeStamp.text = comment.timeStamp

        // An id of 0 or a positive parentId gives no reply action. Clearing the listener keeps one
        // set by an earlier populate call from firing.
        if (comment.id == 0 || comment.parentId > 0) {
            replyButton.visibility = View.GONE
            replyButton.setOnClickListener(null)
        } else {
            replyButton.visibility = View.VISIBLE
            replyButton.setOnClickListener { onReply(comment.id, comment.author) }
        }

        // With id 0 the like control is hidden and taps on its container are cleared.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            // The icon is filled when the state's nextVote() reports a POSITIVE current vote, and
            // empty otherwise.
            likeButton.setBackgroundDrawableExt(
                    if (commentState.nextVote().currentVote == Vote.POSITIVE)
                        R.drawable.ic_comment_like_filled
                    else
                        R.drawable.ic_comment_like_empty
            )
            setVoteClickListeners()
        }
        addBlockReportClickListener()
    }

    /**
     * Each of these views comes from the subclass's own layout.
     */
    protected abstract val likeContainer: View
    protected abstract val replyButton: View
    protected abstract val body: GoalTextView
    protected abstract val likeCount: GoalTextView
    protected abstract val timeStamp: GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val repliesBlockContainer: RelativeLayout
    protected abstract val commentBlockContainer: RelativeLayout

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        likeContainer.setOnClickListener {
            // The callback receives the state's nextVote(); this view never reassigns commentState
            // itself.
            onVoteClick(commentState.nextVote())
            // This throws if mUserRepository was never set. The icon test is the reverse of the
            // one in populate, so a logged-in tap shows the opposite icon to the one populate
            // chose.
            if (mUserRepository!!.isLoggedIn()) {
                likeButton.setBackgroundDrawableExt(
                        if (commentState.nextVote().currentVote != Vote.POSITIVE)
                            R.drawable.ic_comment_like_filled
                        else
                            R.drawable.ic_comment_like_empty
                )
            }
        }
    }

    private fun addBlockReportClickListener() {
        // comment view
        commentBlockContainer.setOnClickListener {
            // The last argument tells which container was tapped: "post" for the comment and
            // "replies" for the replies area.
            onBlockOrReport(commentState.commentId, commentState.userId, "post")
        }
        // replies view
        repliesBlockContainer.setOnClickListener {
            onBlockOrReport(commentState.commentId, commentState.userId, "replies")
        }
    }

    /**
     * Returns the receiver so calls can be chained.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int): View = apply {
        background = ContextCompat.getDrawable(context, drawableRes)
    }
}
