/*
 * Declares the more page's view and presenter pair. The presenter takes login, register, logout,
 * profile and item-click actions. It answers through the view: setData for the list,
 * purchase-restored or not-restored notices, and an installation dialog whose message is passed as
 * a String.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MorePageContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showPurchaseRestored()

        fun showPurchaseNotRestored()

        fun showInstallationInfoDialog(messageResource: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun performLogin()

        fun performRegister()

        fun performLogout()

        fun onMoreItemClick(moreItem: MoreItem)

        fun onProfileClick()

        fun navigateToHomePage()

        fun setIsMackolikOrSahadan(isMackolikOrSahadanApp: Boolean)
    }
}
