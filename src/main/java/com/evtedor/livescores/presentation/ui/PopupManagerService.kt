/*
 * Shows the favourite-match tooltip as a drop-down under a target view and then flags it as shown
 * so it appears at most once. showFavoriteMatch first asks shouldShowFavoriteMatch, which needs
 * zero favourite matches, the tooltip flag still unset, and no popup from this service still on
 * screen. The last created window is kept in popupWindow for that check.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View
import android.widget.PopupWindow

import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper

import javax.inject.Inject

class PopupManagerService @Inject constructor(
        private val tooltipHelper: TooltipHelper,
        private val popupFactory: PopupFactory,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val tooltipFactory: TooltipFactory,
) : PopupManager {

    // Popups
    private var popupWindow: PopupWindow? = null


    override fun showFavoriteMatch(context: Context, targetView: View, yOffset: Int) {
        if (shouldShowFavoriteMatch()) {
            val view = tooltipFactory.createFavoriteMatchContainer(context)
            popupWindow = popupFactory.createWindow(view, context)
            popupWindow?.showAsDropDown(targetView, 0, yOffset)
            popupWindow?.let {
                // Setting the flag here makes every later call return early, even after the user
                // closes the tooltip.
                tooltipHelper.setTooltipFavMatch(true)
            }
        }
    }

    private fun shouldShowFavoriteMatch(): Boolean {
        return favoriteMatchHelper.getFavoriteMatchCount() == 0
                && !tooltipHelper.hasFavMatchBeenShown() && ! popupIsShowing()
    }

    private fun popupIsShowing(): Boolean {
        return popupWindow != null && popupWindow!!.isShowing
    }

    companion object
}
