/*
 * Renders one comment row: the author's name in bold and colour ahead of the body, a timestamp, a
 * play-now button, an optional like counter and a reply link, each filled from a
 * CommentViewContent. populate() must run before any click, because it rebuilds the private
 * CommentState that the vote listener reads. Clicks go out in two ways: URLs open through a VIEW
 * intent, while votes and replies go to the onVoteClick and onReply callbacks. Subclasses supply
 * the actual child views.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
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
import com.safedk.android.utils.Logger
import perform.goal.android.ui.main.GoalTextView

/**
 * The repository is optional here, but a click on the like container dereferences it with !!, so
 * it must be set before voting is possible.
 */
abstract class NesineCommentContractView(
    context: Context,
    set: AttributeSet?,
    var mUserRepository: UserRepository? = null
) : ConstraintLayout(context, set) {

    /**
     * Subclasses provide these views, typically found in an inflated layout; populate() only
     * writes to them.
     */
    protected abstract val playNow: GoalTextView
    protected abstract val username: GoalTextView
    protected abstract val body: GoalTextView
    protected abstract val timeStamp: GoalTextView
    protected abstract val reply: GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val likeCount: GoalTextView
    protected abstract val nesineLogo: View


    /**
     * The click target for voting; likeButton only shows the filled or empty icon.
     */
    protected abstract val likeContainer: View

    /**
     * Rebuilt on every populate(); a vote click before the first populate() would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentState: CommentState

    /**
     * Receives commentState.nextVote(); the default does nothing.
     */
    var onVoteClick: (CommentState) -> Unit = {}

    /**
     * Receives the comment id and author name when replies are enabled.
     */
    var onReply: (id: Int, authorName: String) -> Unit = { _, _ -> }

    @SuppressLint("SetTextI18n")
    fun populate(comment: CommentViewContent) {
        // Must come first, because the like icon below and the vote listener both read
        // commentState.
        initCommentState(comment)

        val boldFont = Utils.getFont(context, context.getString(R.string.font_bold))
        val regularFont = Utils.getFont(context, context.getString(R.string.font_regular))

        // For author "Ali" and body " hi ", this gives "Ali: hi" (length 7): the author spans
        // cover 0–3 and the body spans cover 3–7, which includes ": ".
        val completeCommentText = "${comment.author}: ${comment.body.trim()}"
        val spannable = SpannableStringBuilder(completeCommentText)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar)),
            0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(CustomTypefaceSpan("", boldFont), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(CustomTypefaceSpan("", regularFont), comment.author.length, completeCommentText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)),
            comment.author.length, completeCommentText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        body.text = spannable
        username.text = "${comment.author}:"
        // Raises body above its siblings in this ConstraintLayout's drawing order.
        body.bringToFront()
        timeStamp.text = comment.timeStamp
        playNow.text = comment.buttonText

        playNow.setOnClickListener {
            startUrlIntent(comment.buttonLink)
        }

        username.setOnClickListener {
            startUrlIntent(comment.usernameLink)
        }
        nesineLogo.setOnClickListener {
            startUrlIntent(comment.icon)
        }

        // An id of 0 hides the like icon and clears the container's listener, so that a reused
        // view cannot vote for an earlier comment.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE

            // The icon comes from currentVote of the state that nextVote() returns, not from
            // commentState directly.
            if (commentState.nextVote().currentVote == Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
            } else {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
            }
            setVoteClickListeners()
        }

        // A count of zero hides the counter instead of showing "0".
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            likeCount.text = context.getString(R.string.like_and_count, comment.likeCount.toString())
        }

        if (comment.enableReplies) {
            reply.visibility = View.VISIBLE
            reply.setOnClickListener {
                onReply(comment.id, comment.author)
            }
        } else {
            reply.visibility = View.GONE
            // Clearing the listener stops a reply listener from an earlier populate() on this view
            // from staying active.
            reply.setOnClickListener(null)
        }
    }

    private fun initCommentState(comment: CommentViewContent) {
        // The like count and the vote status are each passed twice, once for each pair of
        // CommentState parameters.
        commentState = CommentState(comment.likeCount, comment.voteStatus, comment.likeCount, comment.voteStatus, comment.id, comment.userId)
    }

    private fun startUrlIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        likeContainer.setOnClickListener {
            onVoteClick(commentState.nextVote())

            // The icon changes only for logged-in users; onVoteClick above is called either way.
            if (mUserRepository!!.isLoggedIn()) {

                if (commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                } else {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
                }
            }
        }
    }

    /**
     * A member extension that returns the receiver, so calls can be chained.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int): View = this.apply { background = ContextCompat.getDrawable(context, drawableRes) }

    companion object {
        // Logs the call and starts the activity, ignoring a null intent.
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
