/*
 * Turns prediction content into rows for the tennis prediction view, adding the MPU item list from
 * ListMpuItemManager whenever that call returns one. Both builders end in setData, which hands the
 * list on only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

class TennisMatchPredictionPresenter(private val listMpuItemManager: ListMpuItemManager) : BaseMvpPresenter<TennisMatchPredictionContract.View>() {

    /**
     * Adds a prediction row and an EmptyRow for each prediction, with the ad items right after the
     * first pair. Two predictions give Row0, Empty, ads, Row1, Empty. An empty input sends an
     * empty list.
     */
    fun getDisplayableItems(predictions: List<PredictionContent>) {
        val finalList = ArrayList<DisplayableItem>()
        predictions.forEachIndexed { index, predictionObj ->
            finalList.add(MatchPredictionRow(predictionObj))
            finalList.add(EmptyRow())
            if (index == 0) listMpuItemManager.mpuItemSecond()?.let { finalList.addAll(it) }
        }
        setData(finalList)
    }

    fun getMultiBetDisplayableItems(predictions: List<PredictionContent>) {
        val predictiveRowList = ArrayList<MatchPredictionRow>()
        val predictiveVideoRowList = ArrayList<MatchPredictionVideoRow>()
        val displayables = ArrayList<DisplayableItem>()
        if (predictions.isNotEmpty()) {
            predictions.forEach {
                predictiveRowList.add(MatchPredictionRow(it))
            }
        }
        if (predictiveRowList.size > 1) {
            // sortBy is stable, so rows with equal order values keep their input order.
            predictiveRowList.sortBy { it.predictionContent.order}
        }
        if (predictiveVideoRowList.size > 1) {
            predictiveVideoRowList.sortBy { it.predictionVideoContent.order }
        }
        displayables.addAll(predictiveRowList)
        predictiveVideoRowList.forEach {
            if (it.predictionVideoContent.order != null || it.predictionVideoContent.order != -1)
                displayables.add(it.predictionVideoContent.order ?: 0, it)
        }
        // Ad items are inserted at index 1, just after the first sorted row, and only when at
        // least one row exists. Rows sorted as B, A give B, ads, A.
        listMpuItemManager.mpuItemSecond()?.let {
            if (displayables.size > 0) {
                displayables.addAll(1, it)
            }
        }
        setData(displayables)
    }


    /**
     * With no bound view the list is dropped, not kept, so a later bind needs another build call.
     */
    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
