/*
 * Shows the logged-out variant of the summary sub card. It holds only a body text, which
 * CommentSummaryCard switches between the first-comment and join-discussion prompts.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.dependency.commenting.R

class CommentSummaryLoggedOutView(context: Context) :
    ConstraintLayout(context), CommentSummarySubCard {

    private val bodyText: TextView

    init {
        // The body id matches the one used by the logged-in layout.
        inflate(context, R.layout.comment_card_logged_out, this)
        bodyText = findViewById(R.id.comment_summary_body)
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = context.getString(R.string.comments_be_the_first_to_comment)
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = context.getString(R.string.comments_join_the_discussion)
    }
}
