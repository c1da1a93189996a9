/*
 * Contract between the comments summary card and its presenter: the presenter requests a count by
 * uuid and stream type, and the view shows it plus login state.
 */
package com.evtedor.commenting.presentation.summary.delegate

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData

interface CommentsSummaryCardContract {
    interface View : MvpView {
        fun updateCommentsCount(comments: Int)
        fun displayLoggedIn(data: UserData?)
        fun displayLoggedOut()
    }

    interface Presenter : MvpPresenter<View>{
        fun retrieveCommentsCount(uuid: String, streamType: StreamType)
    }
}
