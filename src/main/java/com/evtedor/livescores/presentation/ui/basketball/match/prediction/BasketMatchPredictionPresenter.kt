/*
 * Turns prediction data into the list rows the view shows and pushes them to the view. Each public
 * builder assembles its rows and splices in the MPU ad rows returned by
 * ListMpuItemManager.mpuItemSecond after the first prediction. It then passes the result to
 * setData, which reaches the view only while one is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

class BasketMatchPredictionPresenter constructor(private val listMpuItemManager: ListMpuItemManager) : BaseMvpPresenter<BasketMatchPredictionContract.View>() {

      fun getDisplayableItems(predictions: List<PredictionContent>) {
        val displayableItems = mutableListOf<DisplayableItem>()

        // Each prediction gets a row plus an EmptyRow. For predictions P0, P1, P2 and ad rows [M],
        // the list becomes P0, E, M, P1, E, P2, E. No predictions yields an empty list.
        for((index, prediction) in predictions.withIndex()) {
            displayableItems.add(MatchPredictionRow(prediction))
            displayableItems.add(EmptyRow())

            // mpuItemSecond is asked once per call, and only when at least one prediction exists.
            // A null result simply leaves the ads out.
            if(index==0) {
                // İlk predictiondan sonra mpu koy
                val mpu = listMpuItemManager.mpuItemSecond()
                mpu?.let { displayableItems.addAll(mpu) }
           }


        }

        setData(displayableItems)
    }


    fun getMultiBetDisplayableItems(predictions: List<PredictionContent>) {
        var displayableAsAdsItems = mutableListOf<MatchPredictionRow>()
        var displayableAsContentItems = mutableListOf<MatchPredictionVideoRow>()
        var displayableItems = mutableListOf<DisplayableItem>()
        if (predictions.isNotEmpty()) {
            for (prediction in predictions) {
                    displayableAsAdsItems.add(MatchPredictionRow(prediction))
            }
        }
        // Rows are ordered by predictionContent.order, and sortBy keeps rows with equal order in
        // their input order.
        if (displayableAsAdsItems.size > 1) displayableAsAdsItems.sortBy { it.predictionContent.order }
        if (displayableAsContentItems.size > 1) displayableAsContentItems.sortBy { it.predictionVideoContent.order }
        displayableItems.addAll(displayableAsAdsItems)
        for (itemm in displayableAsContentItems) {
            val textPosition: Int  = if (itemm.predictionVideoContent.order == null || itemm.predictionVideoContent.order == -1) (
                    itemm.predictionVideoContent.order ?: 0 )else {
                itemm.predictionVideoContent.order ?: 0
            }
            displayableItems.add(textPosition, itemm)
        }
        val listMpu = listMpuItemManager.mpuItemSecond()
        if (listMpu != null && displayableItems.size > 0) {
            // Index 1 puts the ad rows right after the first sorted prediction, so rows A, B, C
            // with ads [M] become A, M, B, C. The size check avoids an out-of-range insert when
            // there are no predictions.
            displayableItems.addAll(1,listMpu)
        }
        setData(displayableItems)
    }

    private  fun setData(items: List<DisplayableItem>) {
        // Rows built while no view is bound are dropped, not queued, so the view only gets data
        // from a call made after it binds.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
