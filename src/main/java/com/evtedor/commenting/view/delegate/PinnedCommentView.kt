/*
 * The concrete pinned comment view. It inflates pinned_comment_view into itself and binds each
 * abstract child view of PinnedCommentContractView to an id in that layout.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.evtedor.dependency.commenting.R
import com.evtedor.user.repository.UserRepository
import perform.goal.android.ui.main.GoalTextView

@SuppressLint("ViewConstructor")
class PinnedCommentView
constructor(context: Context,
            attrs: AttributeSet?,
            userRepository: UserRepository) : PinnedCommentContractView(context, attrs,userRepository){

    // This init block must stay above the property initialisers. Kotlin runs them in the order
    // they are written, and the findViewById calls below need the inflated children to exist.
    init {
        View.inflate(context, R.layout.pinned_comment_view, this)
    }

    override val body: GoalTextView = findViewById(R.id.pinned_comment_tv_body)
    override val username: GoalTextView = findViewById(R.id.pinned_comment_tv_username)
    override val timeStamp: GoalTextView = findViewById(R.id.pinned_comment_tv_timestamp)
    override val reply: GoalTextView = findViewById(R.id.pinned_comment_tv_replay)
    override val likeCount: GoalTextView = findViewById(R.id.pinned_tv_like_counter)
    override val playNow: GoalTextView = findViewById(R.id.pinned_comment_tv_play_now)
    override val likeButton: ImageView = findViewById(R.id.pinned_comment_iv_like)
    override val pinnedLogo: ImageView = findViewById(R.id.pinned_comment_iv_logo)
    override val likeContainer: View = findViewById(R.id.pinned_comment_like_container)
}
