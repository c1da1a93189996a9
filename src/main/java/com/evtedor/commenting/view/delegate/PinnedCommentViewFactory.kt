package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

/**
 * Builds the pinned comment view for layout inflation; it needs the user repository, which the
 * XML constructor can't give.
 */
class PinnedCommentViewFactory @Inject constructor(
    private val userRepository: UserRepository
) : LayoutFactory {

    /**
     * Called for every inflation. All the views share the one injected repository.
     */
    override fun create(context: Context, attrs: AttributeSet): PinnedCommentView =
        PinnedCommentView(context, attrs, userRepository)
}
