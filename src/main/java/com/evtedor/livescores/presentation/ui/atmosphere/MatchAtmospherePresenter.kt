/*
 * Loads a match's atmosphere posts into rows with MPU ads between them, hands them to the view,
 * and updates like counts in place. resume drives the flow: the first call starts a fetch and
 * picks the MPU ad provider and unit ids. A later call fetches again if pause cut a fetch short,
 * and otherwise reposts the cached rows. Fetch results go through postList, which rebuilds or
 * extends displayableItems and passes that same list to the view. Like and unlike requests run one
 * at a time and, on success, change the matching row's count without a refetch.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.disposables.Disposable

class MatchAtmospherePresenter(private val context: Context, private val androidSchedulerProvider: AndroidSchedulerProvider, private val fetchAtmosphereUseCase: FetchFootballAtmosphereUseCase, private val fetchAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
                               private val dataManager: DataManager, private val configHelper: ConfigHelper)
    : BaseMvpPresenter<MatchAtmosphereContract.View>() {

    /**
     * Empty until setMatchUuId is called, and sent with every fetch and like request, so it must
     * be set before the first resume.
     */
    private var matchUUID = ""
    /**
     * Page number sent to the fetch; swipeRefresh puts it back to 1.
     */
    private var page = 1

    /**
     * The first resume fetches data and picks the ad provider. Later resumes repost the
     * cached rows, or fetch again if a pause cut the last fetch short.
     */
    private var first = true

    /**
     * Set by pause when a fetch was still live, and cleared by the next resume, which then fetches
     * again.
     */
    private var fetchInterrupted = false

    private var matchAtmosphereSubscription: Disposable? = null
    private var atmosphereLikeUseCaseSubscription: Disposable? = null

    /**
     * Row cache owned by the presenter and handed as-is to the view, so it survives pauses and
     * resume can repost it.
     */
    private val displayableItems = arrayListOf<DisplayableItem>()
    /**
     * Becomes true once the first MPU is added and is not reset here, so every later MPU,
     * including those after a refresh, prefers adUnitId2.
     */
    private var addFirstMpu: Boolean = false

    /**
     * Stays APPLOVIN with empty unit ids when no provider is assigned or the assigned value
     * matches none of the three cases.
     */
    private var assignedMpuBottomBanner = AdProviderName.APPLOVIN.type
    private var adUnitId = ""
    private var adUnitId2 = ""

    /**
     * Tenant id read from resources at construction and sent with each fetch.
     */
    private val tenant = context.getString(R.string.native_forum_tenant_identifier)

    override fun resume() {
        if (first) {
            getAtmosphereData(matchUUID, page, false)
            // Only a non-empty assigned provider changes the defaults, and only the APPLOVIN case
            // also sets a second unit id.
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty().not()) {
                if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.PRINEREL.type) {
                    assignedMpuBottomBanner = AdProviderName.PRINEREL.type
                    adUnitId = configHelper.config?.PrinerelAtmosphereMpuUnitId ?: ""
                } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    assignedMpuBottomBanner = AdProviderName.APPLOVIN.type
                    adUnitId = configHelper.config.applovinUnitIds?.homeMpuUnitId ?: ""
                    adUnitId2 = configHelper.config.applovinUnitIds?.secondHomeMpuUnitId ?: ""
                } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.IRONSOURCE.type) {
                    assignedMpuBottomBanner = AdProviderName.IRONSOURCE.type
                    adUnitId = configHelper.config.ironSourceUnitIds?.secondHome ?: ""
                }
            }
            first = false
        } else if (fetchInterrupted) {
            fetchInterrupted = false
            getAtmosphereData(matchUUID, page, true)
        } else {
            postList(null,false)
        }
    }

    override fun pause() {
        // A fetch whose subscription is not yet disposed counts as cut short; an absent or
        // finished one does not.
        if (matchAtmosphereSubscription?.isDisposed == false)
            fetchInterrupted = true
        disposeMatchAtmosphereSubscription()
        disposeAtmosphereLikeUseCaseSubscription()
    }

    fun setMatchUuId(uuid: String) {
        this.matchUUID = uuid
    }

    fun swipeRefresh() {
        page = 1
        // Passing true makes postList drop the old rows before adding the fresh first page.
        getAtmosphereData(matchUUID, page, true)
    }

    fun onClickLike(id: Int) {
        // Drops any pending like or unlike request so that only the latest click updates the
        // count.
        disposeAtmosphereLikeUseCaseSubscription()
        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase.init(matchUUID, id).liked()
                .execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    updateListForLike(id, true)
                }, {
                    // After the retries fail, the error is only printed and the count stays
                    // unchanged.
                    print("onClickLike: throwable")
                })
    }

    fun onClickUnlike(id: Int) {
        disposeAtmosphereLikeUseCaseSubscription()
        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase.init(matchUUID, id).likedDelete()
                .execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    updateListForLike(id, false)
                }, {
                    print("onClickUnlike: throwable")
                })
    }

    private fun getAtmosphereData(uuid: String, page: Int, isEvent: Boolean) {
        // With no bound view nothing is requested, yet resume still clears first, so the next
        // resume only reposts the cache.
        if (isBoundToView()) {

            // Cancels an earlier fetch so that only one result reaches postList.
            disposeMatchAtmosphereSubscription()
            matchAtmosphereSubscription = fetchAtmosphereUseCase.init(uuid, page,tenant).execute()
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        postList(it, isEvent)
                    }, {
                        print("getAtmosphereData: throwable")
                        view.error()
                    })
        }
    }

    private fun postList(list: List<MatchAtmosphere>?, isEvent: Boolean) {
        // True replaces the cached rows and false appends to them; a null list just reposts the
        // cache.
        if (isEvent)
            displayableItems.clear()
        if (list != null) {
            for ((i, it) in list.withIndex()) {
                displayableItems.add(MatchAtmosphereRow(it))
                // A page with a single post gets no MPU; for example, 6 posts give i+1 values 1 to
                // 6, so ads follow posts 1 and 5.
                if (list.size > 1)
                    if (!dataManager.isAdBlocked) {
                        addMpu(i+1)
                    }
            }
        }
        view.setData(displayableItems)
    }

    // Inserts an MPU after the 1st row and then after every 4th row.
    private fun addMpu(index: Int) {
        if (index % 4 == 1) {
            val mpu = mpuItemFirst()
            if (mpu != null) {
                displayableItems.add(mpu)
                addFirstMpu = true
            }
        }
    }

    private fun mpuItemFirst(): AdsMpuRow {
        // The first MPU uses adUnitId; later ones use adUnitId2 when it is non-empty, otherwise
        // adUnitId again.
        val mpuRow = AdsMpuRow(
                AdsProvider.NONE,
                MatchAtmosphereFragment::class.java.simpleName,
                null,
                if (addFirstMpu && adUnitId2.isNotEmpty()) adUnitId2 else adUnitId,
                "",
                0,
                null,
                null,
                false,
                true)
        return mpuRow
    }

    private fun updateListForLike(id: Int, isLike: Boolean) {
        for (it in displayableItems) {
            if (it is MatchAtmosphereRow) {
                if (id == it.data.id) {
                    // A missing count is treated as 0, so a like on it posts 1.
                    var count = it.data.likes.value ?: 0
                    if (isLike)
                        it.data.likes.postValue(++count)
                    else
                        if (count > 0)
                            it.data.likes.postValue(--count)
                        else
                            it.data.likes.postValue(0)

                }
            }
        }
    }

    private fun disposeMatchAtmosphereSubscription() {
        // Null or already disposed subscriptions are left as they are.
        if (matchAtmosphereSubscription != null && !matchAtmosphereSubscription!!.isDisposed) {
            matchAtmosphereSubscription!!.dispose()
        }
    }

    private fun disposeAtmosphereLikeUseCaseSubscription() {
        if (atmosphereLikeUseCaseSubscription != null && !atmosphereLikeUseCaseSubscription!!.isDisposed) {
            atmosphereLikeUseCaseSubscription!!.dispose()
        }
    }

}
