/*
 * Defines the MVP pair for a settings screen: the view opens social links by URL and shows a list
 * of rows, and the presenter binds to that view.
 */
package com.evtedor.livescores.presentation.mvp.contract

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

open class BaseSettingsContract {
    interface View : MvpView{
        fun openFacebook(url : String)
        fun openTwitter(url : String)
        fun openInstagram(url : String)
        fun setData(items : List<DisplayableItem>)
    }

    interface Presenter : MvpPresenter<View>
}
