package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

/**
 * Contract between the player stats screen and [PlayerDetailStatsPresenter].
 *
 * <pre>
 * Used to exploit Model-View-Presenter combo
 * hold signatures of the methods the presenter calls on the fragment.
 *
 * </pre>
 */

interface PlayerDetailStatsContract {

    // View side of the player stats screen, showing a list of displayable rows
    interface View : MvpLceView<List<DisplayableItem>> {
        /**
         * Returns the MPU ad unit for the given provider; the presenter stores an empty string
         * when this returns null.
         */
        fun getMpuUnitId(adsProvider: AdsProvider, dfpAdsKey: String, admobAdsKey: String, prinerelAdsKey: String, bettingEnabled: Boolean?):String?

        fun setFavoriteUnselected()

        fun setFavoriteSelected()

        fun showAddFavoriteSuccessToast()

        /**
         * Each count may be null when the response or its field is absent; the view must handle
         * nulls.
         */
        fun setGeneralStats(goals: Int?, assists: Int?, yellowCards: Int?, redCards: Int?, secondYellowCard: Int?, minutesPlayed: Int?)

        fun showError()
        fun hideError()
    }

}
