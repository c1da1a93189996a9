/*
 * Turns a list of match commentaries into display rows for the bound view, inserting ad rows at
 * positions taken from config. getCommentaries re-reads ad unit IDs and builds two ad providers,
 * then hands the list to a row builder. The rows are built on an IO thread and delivered to the
 * view on the main thread. getMpu and clearMpuIndexData share a placement counter, which is reset
 * at the start of each build. No ad row is added when ads are blocked.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import android.annotation.SuppressLint

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MatchCommentariesPresenter @Inject constructor(private val configHelper: ConfigHelper,
                                                     private val bettingHelper: BettingHelper,
                                                     private val prineRelConfig: PrineRelConfig,
                                                     private val dataManager: DataManager,
                                                     private val listMpuItemManager: ListMpuItemManager)
    : BaseMvpPresenter<MatchCommentaryContract.View>() {
    /**
     * Holds 1-based commentary positions for ads. It is read once at construction, so later config
     * changes are not seen by this presenter.
     */
    private val configMpuIndexList: List<Int?>?

    private var adUnit: String? = null
    private var adUnit2: String? = null
    private var admobMpuUnitId: String? = null
    private var prinerelMpuUnitId: String? = null
    private var prinerelMpuUnitId2: String? = null
    private var dfpMpuUnitId: String? = null
    private var contentUrl: String? = null
    /**
     * Counts the configured positions matched in the current build. It selects the next list entry
     * and whether the first or second ad row is made.
     */
    private var addedMpuCount = 0

    init {
        configMpuIndexList = configHelper.config.commentariesMpuPlaces
    }

    /**
     * Both providers are assigned in getCommentaries, and the ad row builders read them, so those
     * builders must not run before that call.
     */
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider

    @SuppressLint("CheckResult")
    fun getCommentaries(commentaryContents: List<CommentaryContent>) {
        // Compares two literals, so isFromMed is always false and setRows is always used.
        val isFromMed = "sahadan" == "matchendirect"
        // Unit IDs and providers are refreshed on every call, so each build uses current config
        // values. The two providers differ only in their last unit ID.
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        prinerelMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
        prinerelMpuUnitId2 = configHelper.config.PrinerelMatchMpuSecondUnitId
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2)
        contentUrl = configHelper.config.contentUrl
        if (isFromMed) {
            setRowsMed(commentaryContents)
        } else {
            setRows(commentaryContents)
        }
    }

    @SuppressLint("CheckResult")
    private fun setRows(commentaries: List<CommentaryContent>) {
        // Skips the rebuild entirely while a commentary video plays, so the shown list stays
        // unchanged; the given commentaries are dropped, not queued.
        if (isBoundToView && !CommentaryVideoStatus.isVideoPlaying()) {
            // Collects the items into one list on the IO scheduler and maps it to rows there. The
            // rows are then passed to setData on the main thread.
            Observable.fromIterable(commentaries)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map { it ->
                        val rows: MutableList<DisplayableItem> = ArrayList()
                        // Resets the placement count before each pass, because getMpu counts
                        // matches across its calls within one pass.
                        clearMpuIndexData()
                        it.forEachIndexed { index, item ->
                            if (item.type.isVideoType()) {
                                rows.add(CommentaryVideoRow(item, videoVastTag = getVideoVastTag()))
                            } else {
                                rows.add(CommentaryInfoRow(item))
                            }
                            // An ad row, when one is due, goes directly after the commentary at
                            // this index.
                            getMpu(index)?.let { mpu -> rows.add(mpu) }
                        }
                        rows
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { data -> setData(data) }

        }
    }

    /**
     * Returns empty when ads are blocked or the config has no tag; otherwise returns the
     * configured tag.
     */
    private fun getVideoVastTag(): String {
        return if(dataManager.isAdBlocked){
            ""
        }else{
            configHelper.config?.videoVastTag ?: ""
        }
    }

    @SuppressLint("CheckResult")
    private fun setRowsMed(commentaries: List<CommentaryContent>) {
        // Runs the same pipeline as setRows, but uses one row type for every item and does not
        // check video playback.
        if (isBoundToView) {
            Observable.fromIterable(commentaries)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map { it ->
                        val rows: MutableList<DisplayableItem> = ArrayList()
                        clearMpuIndexData()
                        it.forEachIndexed { index, item ->
                            rows.add(CommentaryRow(item))
                            getMpu(index)?.let { mpu -> rows.add(mpu) }
                        }
                        rows
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { data -> setData(data) }
        }
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }

    /*
   Get MPU item for specific index that get from config. Otherwise return null
    */
    private fun getMpu(index: Int): DisplayableItem? {
        // With no configured positions, one ad follows the fifth commentary (index 4). Otherwise
        // entries are used in order. With [3, 8], index 2 matches 3, the count becomes 1 and the
        // first ad row is returned. Index 7 then matches 8, the count becomes 2 and the second ad
        // row is returned. Once every entry is used, no further ads are added.
        when {
            configMpuIndexList == null || configMpuIndexList.isEmpty() -> {
                if (index == 4) {
                    return mpuItemFirst()
                }
            }
            configMpuIndexList.size > addedMpuCount -> {
                configMpuIndexList[addedMpuCount]?.let { it ->
                    if (it == index + 1)
                        // The count rises before the row is built, so an entry is used up even
                        // when ads are blocked and null comes back. Every match after the first
                        // uses the second ad row.
                        return if (++addedMpuCount == 1) mpuItemFirst() else mpuItemSecond()
                }
            }
        }
        return null
    }

    private fun setData(data: MutableList<DisplayableItem>) {
        // Checks binding again because the view may have detached while rows were built; the
        // non-null assertions below rely on this check.
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    /**
     * Returns null when ads are blocked, so no ad row is inserted. Otherwise it asks the view for
     * a unit ID with the first provider and the flag set to true, keeps that ID in adUnit, and
     * passes the fragment's simple class name into the row.
     */
    private fun mpuItemFirst(): DisplayableItem? {
        if(dataManager.isAdBlocked){
            return null
        }

        adUnit = view?.getMPUUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true)

        return AdsMpuRow3(mpuAdsProvider, MatchCommentariesFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true)
    }


    /**
     * Mirrors mpuItemFirst, using the second provider, the second unit ID and the flag set to
     * false.
     */
    private fun mpuItemSecond(): DisplayableItem? {
        if(dataManager.isAdBlocked){
            return null
        }

        adUnit2 = view?.getMPUUnitId(mpuAdsProvider2, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2, false)


        return AdsMpuRow3(mpuAdsProvider2, MatchCommentariesFragment::class.java.simpleName, null, adUnit2, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true)
    }


}
