/*
 * Defines what the Iddaa betting screen offers its presenter: setting the row list, switching
 * between loading and content, refreshing tabs, requesting date-based banners, adding ad rows and
 * showing favorite toasts.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface IddaaBettingContract {
    interface View : MvpView {
        fun setData(betting: List<DisplayableItem?>?)
        fun showContent()
        fun showLoading()
        fun hideError()
        fun updateTabs()
        fun updateTabsV2()
        fun getCachedMatchEvents()
        fun requestBannerWithDate(appVersion: Int)
        fun addAdBanner(): List<DisplayableItem?>?
        fun showRemoveFavoriteToast()
        fun showAddFavoriteToast()
    }
}
