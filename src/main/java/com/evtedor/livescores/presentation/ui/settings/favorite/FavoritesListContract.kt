/*
 * Pairs a favourites list view, which receives displayable items through setData, with a presenter
 * that declares nothing beyond the base MVP presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FavoritesListContract {

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>)
    }

    interface Presenter : MvpPresenter<View>
}
