/*
 * Shows a card with the comment count and a sub card that changes with login state, acting as the
 * View side of the comments summary presenter. The presenter pushes the count and the login state
 * through the overridden methods, which may arrive in either order. Each path calls
 * updateSubCardMessage, so the message is applied once both a count and a sub card are present.
 * onResume attaches this view to the presenter and onPause calls destroy on it.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.commenting.data.summary.CommentSummaryCardState
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.evtedor.dependency.commenting.R
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentSummaryCard(
    context: Context,
    attrs: AttributeSet?,
    private val presenter: CommentsSummaryCardContract.Presenter,
    private val imageUrlLoader: ImageUrlLoader
) : ConstraintLayout(context, attrs), CommentsSummaryCardContract.View {

    /**
     * Both start as no-ops. The display methods route a click anywhere on the card to one of them.
     */
    var onLoggedInClick: () -> Unit = {}
    var onLoggedOutClick: () -> Unit = {}

    private val commentCountText: TextView
    private val commentStateContainer: FrameLayout
    private var summarySubCard: CommentSummarySubCard? = null
    /**
     * Stays null until the first count arrives, and until then no sub card message is set.
     */
    private var state: CommentSummaryCardState? = null

    init {
        inflate(context, R.layout.commenting_card_holder, this)
        commentCountText = findViewById(R.id.comment_summary_comments_count)
        commentStateContainer = findViewById(R.id.comment_summary_state_container)
    }

    override fun updateCommentsCount(count: Int) {
        commentCountText.text = context.getString(R.string.comments_number, count.toString())
        this.state = CommentSummaryCardState(count)
        // If no sub card exists yet this does nothing, and the message is applied later when
        // displayLoggedIn or displayLoggedOut runs.
        updateSubCardMessage()
    }

    override fun displayLoggedIn(userData: UserData?) {
        // A new sub card is built on every call and replaces the previous one, so its message is
        // set again right after it is assigned.
        val loggedInSummarySubCard = CommentSummaryLoggedInView(context, imageUrlLoader)
        summarySubCard = loggedInSummarySubCard
        updateSubCardMessage()

        // With null user data, the name and avatar are left as the layout defines them.
        userData?.let { loggedInSummarySubCard.populate(it) }
        setOnClickListener { onLoggedInClick() }
        exchangeContainers(loggedInSummarySubCard)
    }

    override fun displayLoggedOut() {
        val loggedOutSummarySub = CommentSummaryLoggedOutView(context)
        summarySubCard = loggedOutSummarySub

        updateSubCardMessage()
        setOnClickListener { onLoggedOutClick() }
        exchangeContainers(loggedOutSummarySub)
    }

    fun bindData(uuid: String, streamType: StreamType) {
        presenter.retrieveCommentsCount(uuid, streamType)
    }

    fun onResume() {
        presenter.attachView(this)
    }

    fun onPause() {
        presenter.destroy()
    }

    /**
     * For example, a count of 0 shows the first-comment prompt, and a count of 5 shows the
     * join-discussion prompt.
     */
    private fun updateSubCardMessage() {
        state?.let {
            if (it.commentCount == 0) summarySubCard?.displayFirstCommentMessage()
            else summarySubCard?.displayJoinDiscussionMessage()
        }
    }

    private fun exchangeContainers(view: View) {
        // The old sub card is cleared first, so the container never holds more than one.
        commentStateContainer.removeAllViews()
        commentStateContainer.addView(view)
        invalidate()
    }
}
