/*
 * Declares the View and Presenter types for an MVP pair; they add nothing beyond MvpView and
 * MvpPresenter<View>.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface MatchUserCommentsContract {
    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
