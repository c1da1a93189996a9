/*
 * Shows the registration-success popup and keeps a reference to this service's current window in
 * the popupWindow field. Each call first dismisses that window if it is showing. It then asks the
 * tooltip factory for the content view and wraps that view with the popup factory. Finally it
 * shows the new window near the bottom of the anchor view's window.
 */
package com.evtedor.android.view

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import javax.inject.Inject

class PopupManagerService @Inject constructor(
        private val tooltipHelper: TooltipHelper,
        private val popupFactory: PopupFactory,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val tooltipFactory: TooltipFactory,
        private val dataManager: DataManager,
        private val popupPositionHelper: PopupPositionHelper
) : PopupManager {

    /**
     * Holds the last window created; it is null until the first call and is replaced, never
     * cleared, on each show.
     */
    private var popupWindow: PopupWindow? = null

    override fun showRegistrationSuccessful(targetView: View, user:String) {
        if (popupIsShowing()) {
            popupWindow?.dismiss()
        }
        val container = tooltipFactory.createRegistrationSuccessfulContainer(targetView.context, user)

        popupWindow = popupFactory.createWindow(container)
       // With Gravity.BOTTOM, the y offset of 250 places the popup 250 pixels above the bottom
       // edge of the anchor's window, horizontally unshifted.
       popupWindow?.showAtLocation(targetView, Gravity.BOTTOM, 0, 250)
    }



    private fun popupIsShowing(): Boolean = popupWindow?.isShowing == true
    companion object {
    }
}
