/*
 * Shows a single reply inside a comment thread by inflating a reply layout into itself and
 * exposing its child views through the slots that CommentContractView declares. The parent class
 * fills and wires these slots, and each slot here only looks up a view by id.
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

@SuppressLint("ViewConstructor", "CutPasteId")
class ReplyView(context: Context, attrs: AttributeSet?, imageLoader: ImageUrlLoader) :
    CommentContractView(context, attrs, imageLoader) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflate has
     * to stay above the findViewById properties below, or every lookup would run against an empty
     * layout.
     */
    init {
        inflate(context, R.layout.layout_reply, this)
    }

    override val timeStamp: GoalTextView = findViewById<GoalTextView>(R.id.comment_timestamp)
    override val body: GoalTextView = findViewById<GoalTextView>(R.id.comment_body)
    override val likeCount: GoalTextView = findViewById<GoalTextView>(R.id.comment_like_count)
    override val likeButton: ImageView = findViewById<ImageView>(R.id.comment_like_button)
    override val likeContainer: View = findViewById<View>(R.id.comment_like_container)
    /**
     * The block and replies-block slots are backed by the two report containers in the reply
     * layout.
     */
    override val commentBlockContainer: RelativeLayout =
        findViewById<RelativeLayout>(R.id.comment_report_container)
    override val repliesBlockContainer: RelativeLayout =
        findViewById<RelativeLayout>(R.id.comment_reply_report_container)
    override val replyButton: View = findViewById<View>(R.id.comment_reply_button)

}
