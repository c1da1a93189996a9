package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Pairs the More page view, which receives a ready-made list of displayable rows, with its
 * presenter.
 */
class MorePageContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
    }

    interface Presenter : MvpPresenter<View>
}
