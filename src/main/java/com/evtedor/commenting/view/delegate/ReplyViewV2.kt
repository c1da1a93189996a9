/*
 * Shows a reply in the second reply layout, filling the same CommentContractView slots as
 * ReplyView but with that layout's ids. It also passes a UserRepository to the parent, which the
 * other reply view does not.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.dependency.commenting.R
import com.evtedor.user.repository.UserRepository
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class ReplyViewV2(
    context: Context,
    attrs: AttributeSet?,
    imageLoader: ImageUrlLoader,
    userRepository: UserRepository
) : CommentContractView(context, attrs, imageLoader, userRepository) {

    /**
     * This must run before the property initializers below, because they are evaluated in
     * declaration order and findViewById needs the inflated children to exist.
     */
    init {
        inflate(context, R.layout.comment_reply_view_v2, this)
    }

    override val body: GoalTextView = findViewById<GoalTextView>(R.id.comment_tv_body)
    override val timeStamp: GoalTextView = findViewById<GoalTextView>(R.id.comment_tv_timestamp)
    override val likeCount: GoalTextView = findViewById<GoalTextView>(R.id.comment_tv_like_counter)
    override val likeButton: ImageView = findViewById<ImageView>(R.id.comment_iv_like)
    override val likeContainer: View = findViewById<View>(R.id.comment_like_container)
    override val commentBlockContainer: RelativeLayout =
        findViewById<RelativeLayout>(R.id.comment_report_container)
    override val repliesBlockContainer: RelativeLayout =
        findViewById<RelativeLayout>(R.id.comment_reply_report_container)
    /**
     * The slot is typed as View, so any clickable child of the layout can serve as the reply
     * trigger.
     */
    override val replyButton: View = findViewById<View>(R.id.comment_tv_replay)

}
