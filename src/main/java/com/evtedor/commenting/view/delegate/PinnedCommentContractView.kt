/*
 * Renders one pinned comment into child views that a subclass supplies, and wires its taps to
 * browser intents, vote callbacks and reply callbacks. Call populate before any like tap, because
 * it builds the private CommentState that the like listener reads. populate styles the body text
 * with spans and loads the logo through Glide. It then shows or hides the like and reply controls
 * according to the comment's id, like count and reply flag. A static companion helper starts the
 * link intents and does nothing when the intent is null.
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
import com.bumptech.glide.Glide
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository
import com.safedk.android.utils.Logger
import perform.goal.android.ui.main.GoalTextView

abstract class PinnedCommentContractView
constructor(context: Context, attrs: AttributeSet?, mUserRepository: UserRepository? = null)
    : ConstraintLayout(context, attrs){

    // Rebuilt from the content on every populate call. The like listener reads it only when
    // tapped, so a tap before the first populate would touch an uninitialised lateinit.
    private lateinit var commentState: CommentState
    // Both callbacks default to no-ops, so taps that come before the owner assigns real handlers
    // do nothing.
    var onVoteClick: (commentState: CommentState) -> Unit = {}
    var onReply: (commentsId: Int, commentsAuthor: String) -> Unit = {_,_ -> }
    protected abstract val body: GoalTextView
    protected abstract val username : GoalTextView
    protected abstract val timeStamp : GoalTextView
    protected abstract val reply: GoalTextView
    protected abstract val likeContainer: View
    protected abstract val likeCount : GoalTextView
    protected abstract val playNow : GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val pinnedLogo : ImageView
    // The like listener reads this to decide whether to swap the heart icon locally after a vote
    // tap.
    var mUserRepository = mUserRepository

    @SuppressLint("SetTextI18n")
    fun populate(comment: CommentViewContent, commentsReplyClickListener: CommentsReplyClickListener) {
        // This must run first, because the like branch below calls commentState.nextVote().
        initCommentState(comment)
        val customTypeFacesBold = Utils.getFont(context, context.getString(R.string.font_bold))
        val customTypeFacesRegular = Utils.getFont(context, context.getString(R.string.font_regular))
        Glide.with(context)
            .load(comment.icon)
            .error(ContextCompat.getDrawable(context,R.color.white))
            .into(pinnedLogo)
        // Example: author "Ann" and body " hi " give "Ann: hi" (length 7). The spans split at
        // author.length 3, so [0,3) is bold in the top bar colour, and [3,7), including the ": "
        // separator, is regular in the text colour.
        val text = comment.author + ": " + comment.body.trim()
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.DesignColorNavigationTopBar)), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan("", customTypeFacesBold), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan("", customTypeFacesRegular), comment.author.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.DesignColorText)), comment.author.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        body.text = spannableStringBuilder
        username.text = comment.author + ":"
        body.bringToFront()
        timeStamp.text = comment.timeStamp;
        playNow.setText(comment.buttonText)

        // Every populate call replaces the earlier click listeners, so a reused view never keeps
        // the links of a previous comment.
        playNow.setOnClickListener{
            startUrlIntent(comment.buttonLink)
        }

        username.setOnClickListener {
            startUrlIntent(comment.usernameLink)
        }
        pinnedLogo.setOnClickListener {
            startUrlIntent(comment.usernameLink)
        }

        // An id of 0 hides the heart and clears the container's listener, so no vote can be sent
        // for that comment.
        if(comment.id==0){
            likeButton.visibility = View.GONE
            disableVoteClicks()
        }else{
            likeButton.visibility = View.VISIBLE

            // The starting icon follows the currentVote reported by commentState.nextVote().
            // POSITIVE shows the filled heart, and any other value shows the empty one.
            if(commentState.nextVote().currentVote== Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
            }else {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
            }
            setVoteClickListeners()
        }
        // A zero count hides the label instead of showing 0. Otherwise the like_and_count string
        // gets the count as text.
        if(comment.likeCount == 0){
            likeCount.visibility = View.GONE
        }else{
            likeCount.visibility = View.VISIBLE
            likeCount.text = context.getString(R.string.like_and_count, comment.likeCount.toString())
        }

        // When replies are off, the listener is also cleared, so a reused view cannot fire onReply
        // for this comment.
        if (comment.enableReplies) {
            reply.visibility = View.VISIBLE
            reply.setOnClickListener {
                // Passes this comment's id and author, captured when populate ran.
                onReply.invoke(comment.id, comment.author)
            }
        } else {
            reply.visibility = View.GONE
            reply.setOnClickListener(null)
        }
    }

    private fun initCommentState(content: CommentViewContent) {
        // The content's like count and vote status are each passed twice, followed by its id and
        // user id.
        commentState = CommentState(
                content.likeCount,
                content.voteStatus,
                content.likeCount,
                content.voteStatus,
                content.id,
                content.userId)
    }

    // Opens the link through an ACTION_VIEW intent, sent via the companion helper so the call is
    // logged before the activity starts.
    private fun startUrlIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        likeContainer.setOnClickListener {
            // The callback gets nextVote() before the icon changes. The icon flips only when the
            // repository reports a logged-in user, and it becomes filled when that next vote's
            // currentVote is not POSITIVE.
            onVoteClick.invoke(commentState.nextVote())
            if (mUserRepository?.isLoggedIn()!!) {
                if(commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                }else{
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
                }
            }
        }
    }

    // A member extension, so it can be called on any child view here. It returns the receiver so
    // calls can be chained.
    fun View.setBackgroundDrawableExt(@DrawableRes resId: Int): View {
        background = ContextCompat.getDrawable(context, resId)
        return this
    }

    companion object {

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
