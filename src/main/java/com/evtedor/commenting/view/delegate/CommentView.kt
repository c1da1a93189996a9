/*
 * A comment row view that inflates layout_comment into itself and exposes its child views through
 * the properties it overrides from CommentContractView. It takes an image loader in its
 * constructor instead of the standard view constructors, which is why the ViewConstructor lint
 * check is suppressed.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.dependency.commenting.R
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentView (context: Context, attrs: AttributeSet?, imageLoader: ImageUrlLoader)
    : CommentContractView(context, attrs, imageLoader) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This block sits
     * above the lookups so the layout is inflated before findViewById runs.
     */
    init {
        inflate(context, R.layout.layout_comment, this)
    }

    /**
     * Each lookup runs once, at construction. An id missing from layout_comment would put null
     * into a non-null property and fail construction.
     */
    override val timeStamp: GoalTextView = findViewById(R.id.comment_timestamp)
    override val body: GoalTextView = findViewById(R.id.comment_body)
    override val likeCount: GoalTextView = findViewById(R.id.comment_like_count)
    override val likeButton: ImageView = findViewById(R.id.comment_like_button)
    override val likeContainer: View = findViewById(R.id.comment_like_container)
    override val commentBlockContainer: RelativeLayout = findViewById(R.id.comment_report_container)
    override val repliesBlockContainer: RelativeLayout = findViewById(R.id.comment_reply_report_container)
    override val replyButton : View = findViewById(R.id.comment_reply_button)
}
