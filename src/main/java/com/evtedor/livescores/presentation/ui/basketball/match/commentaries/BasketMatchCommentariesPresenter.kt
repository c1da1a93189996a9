/*
 * Turns a basketball match's commentary entries into a display list with ad rows placed between
 * them, then hands that list to the bound view. getCommentaries reads the ad unit ids and builds
 * two ad providers, then picks one of two row builders. Each builder resets the ad counter and
 * walks the entries on an io thread, asking getMpu after each entry whether an ad row follows. The
 * finished list goes to setData on the main thread. The counter and unit ids are fields shared
 * across calls, so getCommentaries must run before any ad row is built.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

import android.annotation.SuppressLint
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BasketMatchCommentariesPresenter(private val configHelper: ConfigHelper,
                                       private val bettingHelper: BettingHelper,
                                       private val prineRelConfig: PrineRelConfig,
                                       private val dataManager: DataManager,
                                       private val listMpuItemManager: ListMpuItemManager)
    : BaseMvpPresenter<BasketMatchCommentaryContract.View>() {

    /**
     * Read once at construction, so later config changes are not seen. Each value is a count of
     * commentary rows after which an ad goes, so 5 means after the fifth entry.
     */
    private val configMpuIndexList: List<Int>?

    private var addedMpuCount: Int = 0

    lateinit var mpuAdsProvider: AdsProvider
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var prinerelMpuUnitId: String? = null
    private var adUnit: String? = null
    private var contentUrl: String? = null

    /**
     * Used for every ad row after the first one in a list.
     */
    lateinit var mpuAdsProvider2: AdsProvider
    private var prinerelMpuUnitId2: String? = null
    private var adUnit2: String? = null

    init {
        configMpuIndexList = configHelper.config.commentariesMpuPlaces
    }

    @SuppressLint("CheckResult")
    fun getCommentaries(commentaryContents: List<BasketCommentaryContent>) {
        // Build flavour compared with the match-end flavour
        val isMatchEndPage = "sahadan" == "matchendirect"

        // The ids are reread from the config on every call, so each list build uses the current
        // values.
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        prinerelMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
        prinerelMpuUnitId2 = configHelper.config.PrinerelMatchMpuSecondUnitId
        // Both providers share the DFP and AdMob units and differ only in the PrineRel unit, so the
        // second slot can serve a separate PrineRel ad.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2)
        contentUrl = configHelper.config.contentUrl

        if (isMatchEndPage) {
            setRowsMed(commentaryContents)
        } else {
            setRows(commentaryContents)
        }
    }

    private fun setRows(commentaryContents: List<BasketCommentaryContent>) {
        // While a commentary video plays, no rebuild runs and the rows already shown stay as they
        // are.
        if (isBoundToView) {
            if (!CommentaryBasketVideoStatus.isVideoPlaying()) {
                Observable.fromIterable(commentaryContents)
                        .subscribeOn(Schedulers.io())
                        .toList()
                        .map { commentaryContents ->
                            val items = ArrayList<DisplayableItem>()
                            // addedMpuCount survives between calls. Without this reset, a later
                            // build would start from the previous count and miss its ads.
                            clearMpuIndexData()
                            commentaryContents.forEachIndexed { index, commentary ->
                                (commentary as BasketCommentaryContent).let {
                                    items.add(CommentaryInfoRow(it))
                                    val mpuItem: DisplayableItem? = getMpu(index)
                                    if (mpuItem != null)
                                        items.add(mpuItem)
                                }
                            }
                            items
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { data -> setData(data) }
            }
        }
    }

    private fun setRowsMed(commentaryContents: List<BasketCommentaryContent>) {
        if (isBoundToView) {
            // Same flow as setRows, but it builds CommentaryRow items and does not check for a
            // playing video.
            Observable.fromIterable(commentaryContents).subscribeOn(Schedulers.io()).toList().map { commentaryContents ->
                val items = ArrayList<DisplayableItem>()
                clearMpuIndexData()
                commentaryContents.forEachIndexed { index, commentary ->
                    (commentary as BasketCommentaryContent).let {
                        items.add(CommentaryRow(it))
                        val mpuItem: DisplayableItem? = getMpu(index)
                        if (mpuItem != null)
                            items.add(mpuItem)
                    }
                }
                items
            }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { data -> setData(data) }
        }
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }

    /**
     * Takes the 0-based position of the entry just added. With no configured places, one ad
     * follows position 4. Otherwise only the next unused place is compared: for places [5, 12],
     * position 4 gives the first ad and position 11 the second. Places must be ascending, because
     * a place below the current position is never matched and blocks all the places after it. A
     * third or later match also uses mpuItemSecond.
     */
    private fun getMpu(position: Int): DisplayableItem? {
        if (configMpuIndexList.isNullOrEmpty()) {
            if (position == 4) {
                return mpuItemFirst()
            }
        } else if (configMpuIndexList!!.size > addedMpuCount) {
            val mpuIndex: Int? = configMpuIndexList[addedMpuCount]
            if (mpuIndex != null && mpuIndex == position + 1) {
                // The count advances even when ads are blocked and the builder returns null, so
                // the place is used up with no row.
                addedMpuCount += 1
                return if (addedMpuCount == 1) mpuItemFirst() else mpuItemSecond()
            }
        }
        return null
    }

    private fun setData(data: List<DisplayableItem>?) {
        // Checked again because the view may detach while the list is built in the background; the
        // !! calls rely on this check.
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    private fun mpuItemFirst(): AdsMpuRow3? {
        val isAdBlocked = dataManager.isAdBlocked
        return if (!isAdBlocked) {
            // Runs inside the io-thread map, so getMPUUnitId is called off the main thread. The
            // result is null if the view is gone or of another type. mpuItemSecond passes false
            // where this passes true.
            adUnit = (view as? BasketMatchCommentaryContract.View)?.getMPUUnitId(
                    mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true)
            AdsMpuRow3(mpuAdsProvider, BasketMatchCommentariesFragment::class.java.getSimpleName(), null, adUnit,
                    contentUrl,
                    bettingHelper.currentBettingPartnerId!!.toInt(),
                    null, null, false, true)
        } else {
            null
        }
    }

    private fun mpuItemSecond(): AdsMpuRow3? {
        val isAdBlocked = dataManager.isAdBlocked
        return if (!isAdBlocked) {
            adUnit2 = (view as? BasketMatchCommentaryContract.View)?.getMPUUnitId(
                    mpuAdsProvider2, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2, false)
            AdsMpuRow3(mpuAdsProvider2, BasketMatchCommentariesFragment::class.java.getSimpleName(), null, adUnit2,
                    contentUrl,
                    bettingHelper.currentBettingPartnerId!!.toInt(),
                    null, null, false, true)
        } else {
            null
        }
    }
}
