/*
 * Turns prediction and prediction video content into the row list for the match prediction screen
 * and hands it to the bound view. Both build methods first read the MPU unit ids and content URL
 * from the config, pick an ad provider from them and ask the view for the unit id to use, keeping
 * these in fields for the ad rows. getDisplayableItems keeps the input order and uses only the
 * first video, while getMultiBetDisplayableItems sorts by each item's order and places videos by
 * it. Unless ads are blocked, at most one MPU row framed by empty rows is added.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

class MatchPredictionPresenter(private val prineRelConfig: PrineRelConfig, val dataManager: DataManager, private val configHelper: ConfigHelper, val bettingHelper: BettingHelper, private val listMpuItemManager: ListMpuItemManager) : BaseMvpPresenter<MatchPredictionContract.View>() {
    private var prinerelMpuUnitId: String? = null
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    /**
     * Both build methods set this before any AdsMpuRow is created. Because it is lateinit, reading
     * it before the first build throws.
     */
    lateinit var mpuAdsProvider: AdsProvider
    /**
     * Holds the unit id the view chose for the current provider. Other classes can read it, but
     * only the build methods write it.
     */
    var adUnit: String? = null
        private set

    /**
     * Config is read again on every call, so changed unit ids take effect on the next build.
     */
    fun getDisplayableItems(predictions: List<PredictionContent>, predictionVideos: List<PredictionVideoContent>) {
        val displayableItems = arrayListOf<DisplayableItem>()
        admobMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        prinerelMpuUnitId = configHelper.getConfig().PrinerelMatchMpuUnitId
        dfpMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        val contentUrl = configHelper.getConfig().contentUrl
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true)
        // Only the first video is shown. Example with two predictions, one video and ads allowed:
        // video, empty, MPU, empty, prediction 1, empty, prediction 2, empty.
        if (predictionVideos.isNotEmpty()){
            predictionVideos[0].run {
                displayableItems.add(MatchPredictionVideoRow(this))
                if(dataManager.isAdBlocked.not()) displayableItems.apply {
                    add(EmptyRow())
                    add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
                    add(EmptyRow())
                }
            }
        }
        predictions.forEachIndexed { index, predictionContent ->
            displayableItems.add(MatchPredictionRow(predictionContent))
            displayableItems.add(EmptyRow())
            // Without videos, the ad follows the first prediction and its spacer, giving
            // prediction 1, empty, MPU, empty, prediction 2, empty.
            if (predictionVideos.isEmpty() && index == 0 && dataManager.isAdBlocked.not()) {
                displayableItems.apply {
                    add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
                    add(EmptyRow())
                }
            }
        }
        setData(displayableItems)
    }

    fun getMultiBetDisplayableItems(predictions: List<PredictionContent>, predictionVideos: List<PredictionVideoContent>) {
        admobMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        prinerelMpuUnitId = configHelper.getConfig().PrinerelMatchMpuUnitId
        dfpMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        val contentUrl = configHelper.getConfig().contentUrl
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true)

        val predicationRowList = arrayListOf<MatchPredictionRow>()
        val videoPredicationRowList = arrayListOf<MatchPredictionVideoRow>()
        val displayableItems = arrayListOf<DisplayableItem>()
        val displayableMpuItems = arrayListOf<DisplayableItem>()

        if (predictions.isNotEmpty()) {
            predictions.forEach {
                predicationRowList.add(MatchPredictionRow(it))
            }
        }
        if (predictionVideos.isNotEmpty()) {
            predictionVideos.forEach {
                videoPredicationRowList.add(MatchPredictionVideoRow(it))
            }
        }
        // sortBy is stable and puts rows with a null order before the others.
        if (predicationRowList.size > 1) {
            predicationRowList.sortBy { it.predictionContent.order }
        }
        if (videoPredicationRowList.size > 1) {
            videoPredicationRowList.sortBy { it.predictionVideoContent.order }
        }
        // Videos are inserted into the sorted predictions in ascending order, so each later insert
        // shifts any row already at or after its index.
        displayableItems.addAll(predicationRowList)
        videoPredicationRowList.forEach {
            // Videos with order -1 are not shown; videos without an order go first
            if (it.predictionVideoContent.order == -1) return@forEach
            // The index is a position in the list as built so far; an order larger than the
            // current size places the video last. Example: with two predictions, a video with
            // order 2 or 3 ends up last.
            displayableItems.add((it.predictionVideoContent.order ?: 0).coerceAtMost(displayableItems.size), it)
        }

        // The ad block goes in after the first row. Example: predictions A (order 1) and B (order
        // 2) with video V (order 1) give A, V, B, which then becomes A, empty, MPU, empty, V, B.
        if (displayableItems.size > 0 && dataManager.isAdBlocked.not()) {
            displayableMpuItems.apply {
                add(EmptyRow())
                add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
                add(EmptyRow())
            }
            displayableItems.addAll(1, displayableMpuItems)
        }
        setData(displayableItems)
    }


    /**
     * Rows are passed on only while a view is bound; otherwise the built list is dropped.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            view.run {
                setData(displayableItems)
                showContent()
            }
        }
    }
}
