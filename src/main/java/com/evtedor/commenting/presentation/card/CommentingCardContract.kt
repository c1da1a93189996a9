/*
 * Defines the card's MVP contract: the presenter loads a comment count by uuid and stream type,
 * and the view switches between registration and commenting states.
 */
package com.evtedor.commenting.presentation.card

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.StreamType

interface CommentingCardContract {

    interface Presenter : MvpPresenter<View> {
        fun getCommentsCount(uuid: String, streamType: StreamType)
    }

    interface View : MvpView {
        fun showRegistrationState()
        fun notifyRegistrationState()
        fun showCommentingState()
        fun notifyCommentingState()
        fun showCommentsCount(count: String)
    }
}
