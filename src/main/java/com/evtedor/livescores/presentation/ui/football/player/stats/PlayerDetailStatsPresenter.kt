/*
 * Loads one player's stats and turns them into screen rows, and tracks whether that player is a
 * favourite. init must run first: it stores the lineup member and mid, shows the favourite state,
 * picks the MPU ad provider and unit from config, then starts loading through resume. The request
 * runs on a background scheduler, and its result returns on the UI thread to setData or onError.
 * getDetailStats builds header and detail rows for each group, with spacer rows and one ad row
 * after the first group. pause and destroy dispose the single stored subscription, and resume
 * requests the stats again.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.disposables.Disposable

class PlayerDetailStatsPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider, private val fetchPlayerStatsUseCase: FetchPlayerStatsUseCase
                                      , private val bettingHelper: BettingHelper, private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
                                      , private val localeHelper: LocaleHelper, private val configHelper: ConfigHelper
                                      , private val dataManager: DataManager, private val appVariants: AppVariants) : BaseMvpPresenter<PlayerDetailStatsContract.View>() {
    /**
     * Kept so pause and destroy can cancel an in-flight request; each load replaces it.
     */
    private var getPlayerStatsSubscription: Disposable? = null
    private var playerMid: String? = null
    private var mid: String? = null
    /**
     * After init this is never null, because a missing unit id from the view becomes an empty
     * string.
     */
    var adUnit: String? = null
        private set
    /**
     * Set only in init, so init must run before any stats response builds an ad row; otherwise
     * reading it throws.
     */
    lateinit var mpuAdsProvider: AdsProvider
    var contentUrl: String? = null
        private set
    /**
     * Its rating decides whether stats are shown, and its id and name drive the favourite actions.
     */
    private var lineupMember: LineupMember? = null

    override fun resume() {
        if (isBoundToView) {
            getPlayerStats()
        }
    }

    private fun getPlayerStats() {
        if (isBoundToView) {
            // If init on the use case returns null, the chain is skipped and the subscription
            // stays null. Observing on the UI thread lets setData and onError touch the view
            // directly.
            getPlayerStatsSubscription = fetchPlayerStatsUseCase.init(localeHelper.getLanguage(), mid, playerMid)?.execute()
                    ?.retryWhen(RetryWithDelay(3, 5))
                    ?.subscribeOn(androidSchedulerProvider.backgroundThread())
                    ?.observeOn(androidSchedulerProvider.uiThread())
                    ?.subscribe(
                            { response -> setData(response) },
                            { throwable -> onError(throwable) }
                    )
        }
    }

    private fun setData(response: PlayerStatsResponse?) {
        if (isBoundToView) {
            // Any field of a null response arrives at the view as null.
            view.setGeneralStats(response?.goals,response?.assists,response?.yellowCards,response?.redCard,response?.secondYellowCard,response?.minutesPlayed)
            view.setData(getDetailStats(response))
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    fun getPlayer() {
    }

    private fun getDetailStats(response: PlayerStatsResponse?): MutableList<DisplayableItem> {
        val playerStats: MutableList<DisplayableItem> = ArrayList()
        // A null lineupMember makes the rating check pass, because null is not equal to 0f. Only a
        // rating of exactly 0f, or missing or empty groups, produces the single no-information
        // row.
        if (response?.groups?.isNotEmpty() == true && lineupMember?.rating != 0f) {
            for ((index, group) in response.groups.orEmpty().withIndex()) {
                playerStats.add(StatsHeaderRow(group.name))
                group.stats?.let {
                    for ((statIndex, statsDetailItem) in it.withIndex()) {
                        // The last flag marks the final stat of each group; with 3 stats, only
                        // statIndex 2 gets true.
                        playerStats.add(StatsDetailRow(statsDetailItem.name, statsDetailItem.value, statIndex == it.size - 1))
                    }
                }
                // With ads allowed and 3 groups, the rows are: group 0, empty, ad, empty, group 1,
                // empty, group 2. With ads blocked, every group is followed by an empty row,
                // including the last one.
                if (!dataManager.isAdBlocked) {
                    if (index == 0) {
                        playerStats.add(EmptyRow())
                        // The ad row starts as neither displayed nor active.
                        playerStats.add(generateAdsMpuRow(mpuAdsProvider, contentUrl.orEmpty(), adUnit.orEmpty(), false, false))
                        playerStats.add(EmptyRow())
                    } else {
                        // Spacer after every group except the last one
                        if (index != response.groups?.size?.minus(1)) {
                            playerStats.add(EmptyRow())
                        }
                    }
                } else {
                    playerStats.add(EmptyRow())
                }
            }
        } else {
            playerStats.add(StatsNoInformationRow())
        }
        return playerStats
    }


    /**
     * Bundles the provider, unit and content URL with the current betting partner id and the
     * favourite competition and team ids into one ad row.
     */
    private fun generateAdsMpuRow(
            adsProvider: AdsProvider,
            contentUrl: String,
            adUnit: String,
            displayed: Boolean,
            active: Boolean
    ): AdsMpuRow {
        return AdsMpuRow(adsProvider,
                PlayerDetailStatsFragment::class.java.simpleName,
                getCustomNetworkData(),
                adUnit,
                contentUrl,
                bettingHelper.currentBettingPartner.id,
                footballFavoriteManagerHelper.competitionFavoritesIds,
                footballFavoriteManagerHelper.teamFavoritesIds,
                displayed,
                active)
    }

    private fun getCustomNetworkData(): AdCustomNetworkData {
        val adCustomNetworkData: AdCustomNetworkData
        // The isMed variant reports two separate betting-app flags, while other variants report a
        // single one; both use mid as uuid.
        if (appVariants.isMed) {
            adCustomNetworkData = AdCustomNetworkData().apply {
                uuid = mid
                sportType = "Football"
                hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne()
                hasBettingAppParinos = dataManager.isHasBettingAppParions()
            }
        } else {
            adCustomNetworkData = AdCustomNetworkData().apply {
                uuid = mid
                sportType = "Football"
                hasBettingApp = dataManager.isHasBettingApp()
            }
        }
        return adCustomNetworkData
    }

    override fun pause() {
        // Disposes only a live subscription, so an already finished request is left alone.
        getPlayerStatsSubscription?.takeIf { !it.isDisposed }?.dispose()
    }

    fun init(lineupMember: LineupMember?, mid: String?) {
        this.lineupMember = lineupMember
        playerMid = lineupMember?.mid
        this.mid = mid
        // Runs after lineupMember is set, because the favourite check reads its id.
        getFavouriteStatus()
        val admobHomeMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        val prinerelHomeMpuUnitId = configHelper.config.PrinerelHomeMpuUnitId
        val dfpHomeMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        // The same home MPU ids pick the provider here and are passed to the view below, except
        // that the second Prinerel id replaces the first.
        mpuAdsProvider = AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId)

        contentUrl = configHelper.config.contentUrl
        val prinerelSecondHomeMpuUnitId = configHelper.config.PrinerelSecondHomeMpuUnitId
        // The view chooses the final unit id, with bettingEnabled passed as true.
        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelSecondHomeMpuUnitId, true)
        adUnit = adUnit ?: ""
        // Load player stats
        resume()
    }

    /**
     * Does nothing when the member id is null or empty. When adding fails, the view is reset to
     * unselected, so the icon always matches the helper's result.
     */
    open fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(lineupMember?.id)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(lineupMember?.id ?: "")) {
                footballFavoriteManagerHelper.removeFavoritePlayer(lineupMember?.id
                        ?: "", lineupMember?.name ?: "", EventLocation.PLAYER_DETAIL_STATS.page)
                view.setFavoriteUnselected()
            } else {
                if (footballFavoriteManagerHelper.addFavoritePlayer(lineupMember?.id
                                ?: "", lineupMember?.name ?: "", EventLocation.PLAYER_DETAIL_STATS.page)) {
                    view.setFavoriteSelected()
                    view.showAddFavoriteSuccessToast()
                } else {
                    view.setFavoriteUnselected()
                }
            }
        }
    }

    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(lineupMember?.id)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(lineupMember?.id ?: "")) {
                view.setFavoriteSelected()
            } else {
                view.setFavoriteUnselected()
            }
        }
    }

    /**
     * Reached when the stats chain fails after retryWhen stops retrying. Loading is hidden before
     * the error is shown.
     */
    private fun onError(e: Throwable) {
        if (isBoundToView) {
            view.logError(e)
            view.hideLoading()
            view.showError()
        }
    }

    override fun destroy() {
        super.destroy()
        // Disposes without checking, unlike pause.
        getPlayerStatsSubscription?.dispose()
    }
}
