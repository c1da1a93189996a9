/*
 * Defines what the prediction presenter needs from its screen: taking the built rows, revealing
 * the content, and choosing an MPU ad unit id for a given provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

interface MatchPredictionContract {
    interface View : MvpView {
        fun showContent()
        fun setData(displayableItems: List<DisplayableItem>)
        fun getMpuUnitId(adsProvider: AdsProvider, dfpMpuUnitId: String?, admobMpuUnitId: String?, prinerelMpuUnitId: String?, isCheckAdRemove: Boolean?): String
    }
}
