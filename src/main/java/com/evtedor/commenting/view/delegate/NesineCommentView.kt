/*
 * Gives a concrete comment row: it inflates nesine_comment_view into itself and binds each
 * abstract view of NesineCommentContractView to a child found by id. The UserRepository is
 * required here and passed to the parent, so vote clicks can check the login state.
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

/**
 * The constructor needs a UserRepository, so this view cannot be inflated from XML and must be
 * built in code.
 */
@SuppressLint("ViewConstructor")
class NesineCommentView(context: Context,
                        attrs: AttributeSet?,
                        userRepository: UserRepository)
    : NesineCommentContractView(context, attrs, userRepository) {

    /**
     * Kotlin runs initializers in declaration order, so this block inflates the layout before the
     * findViewById calls below need it.
     */
    init {
        inflate(context, R.layout.nesine_comment_view, this)
    }

    override val body: GoalTextView = findViewById(R.id.nesine_comment_tv_body)
    override val username: GoalTextView = findViewById(R.id.nesine_comment_tv_username)
    override val timeStamp: GoalTextView = findViewById(R.id.nesine_comment_tv_timestamp)
    override val reply: GoalTextView = findViewById(R.id.nesine_comment_tv_replay)
    override val likeCount: GoalTextView = findViewById(R.id.nesine_tv_like_counter)
    override val playNow: GoalTextView = findViewById(R.id.nesine_comment_tv_play_now)
    override val likeButton: ImageView = findViewById(R.id.nesine_comment_iv_like)
    override val nesineLogo: View = findViewById(R.id.nesine_comment_iv_logo)
    override val likeContainer: View = findViewById(R.id.nesine_comment_like_container)

}
