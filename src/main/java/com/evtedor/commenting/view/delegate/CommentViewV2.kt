/*
 * Same role as CommentView, but inflates comment_view_v2 and also passes a user repository to the
 * base class. Child views are looked up once into private fields, and the base-class properties
 * are overridden with getters that return those fields. Body, timestamp, like counter, like button
 * and reply button use their own ids. The like, report and reply-report containers use the same
 * ids as CommentView.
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
class CommentViewV2 (context: Context, attrs: AttributeSet?, imageLoader: ImageUrlLoader, userRepository: UserRepository)
    : CommentContractView(context, attrs, imageLoader, userRepository) {

    /**
     * This block is declared before the fields so the layout is inflated before their findViewById
     * calls run.
     */
    init {
        inflate(context, R.layout.comment_view_v2, this)
    }

    /**
     * Each id must exist in comment_view_v2. A missing one puts null into a non-null field and
     * fails construction.
     */
    private val commentTvBody: GoalTextView = findViewById(R.id.comment_tv_body)
    private val commentTvTimeStamp: GoalTextView = findViewById(R.id.comment_tv_timestamp)
    private val commentTvLikeCounter: GoalTextView = findViewById(R.id.comment_tv_like_counter)
    private val likeButtonView: ImageView = findViewById(R.id.comment_iv_like)
    private val likeContainerView: View = findViewById(R.id.comment_like_container)
    private val commentBlockContainerView: RelativeLayout = findViewById(R.id.comment_report_container)
    private val repliesBlockContainerView: RelativeLayout = findViewById(R.id.comment_reply_report_container)
    private val replyButtonView : View = findViewById(R.id.comment_tv_replay)

    /**
     * Each override returns the matching private field, so the base class and callers get the same
     * view objects looked up above.
     */
    override val timeStamp: GoalTextView
        get() = commentTvTimeStamp

    override val body: GoalTextView
        get() = commentTvBody

    override val likeCount: GoalTextView
        get() = commentTvLikeCounter

    override val likeButton: ImageView
        get() = likeButtonView

    override val likeContainer: View
        get() = likeContainerView

    override val commentBlockContainer: RelativeLayout
        get() = commentBlockContainerView

    override val repliesBlockContainer: RelativeLayout
        get() = repliesBlockContainerView

    override val replyButton: View
        get() = replyButtonView
}
