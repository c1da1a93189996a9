/*
 * Builds the news-list MPU and banner ad rows for an implementing adapter, or returns null when
 * ads are blocked. Each builder reads three per-network unit ids from the config, lets AdsProvider
 * pick a provider from them, then asks a resolver which unit id to use. The resolvers check the
 * assigned ad provider in dataManager: a non-empty all wins, assignedMpuBottomBanner is consulted
 * only when all is null or empty, and with neither set the chosen provider supplies its own id.
 * The rows also carry the content url, the current betting partner id and the favourite
 * competition and team ids.
 */
package com.evtedor.livescores.ads.news

import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

interface AdsListAdapter {

    /**
     * The implementing class supplies these, and the default methods here only read them. The
     * ad-block flag, the provider assignment and the config are read again on each call, so
     * changes show up in the next row built.
     */
    var dataManager: DataManager
    var configHelper: ConfigHelper
    var bettingHelper: BettingHelper
    var favoriteCompetitionHelper: FavoriteCompetitionHelper
    var favoriteTeamHelper: FavoriteTeamHelper

    fun adsMpuRow() : AdsMpuRow? {
        // Ad blocking short-circuits everything: no config is read, and callers get null instead
        // of a row.
        return if(!(dataManager.isAdBlocked)) {
            val adsProviderGoogleId = configHelper.config.DfpNewsMpuUnitId
            val adsProviderAdmobId = configHelper.config.AdmobNewsMpuUnitId
            val prinerelId = configHelper.config.PrinerelNewsMpuUnitId
            val adsProvider = AdsProvider.getProvider(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
            val contentUrl = configHelper.config.contentUrl
            // The literal tag and the trailing false are the same for every news MPU row. Second
            // is passed as false, so the resolver never picks the second-slot ids on this path.
            AdsMpuRow(
                    adsProvider,
                    "livescores_paper_news",
                    getMpuUnitId(adsProvider, adsProviderGoogleId, adsProviderAdmobId, prinerelId, false),
                    contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    favoriteCompetitionHelper.competitionFavoritesIds,
                    favoriteTeamHelper.teamFavoritesIds,
                    false
            )
        } else {
           null
        }
    }

    fun adsBannerRow() : AdsBannerRow? {
        // Follows the same null-on-block rule as adsMpuRow, but uses the banner unit ids and has
        // no tag or trailing flag.
        return if(!(dataManager.isAdBlocked)) {
            val adsProviderGoogleId = configHelper.config.DfpNewsBannerUnitId
            val adsProviderAdmobId = configHelper.config.AdmobNewsBannerUnitId
            val prinerelId = configHelper.config.PrinerelNewsBannerUnitId
            val adsProvider = AdsProvider.getProvider(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
            val contentUrl = configHelper.config.contentUrl
            AdsBannerRow(
                    adsProvider,
                    getBannerUnitId(adsProvider, adsProviderGoogleId, adsProviderAdmobId, prinerelId),
                    contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    favoriteCompetitionHelper.competitionFavoritesIds,
                    favoriteTeamHelper.teamFavoritesIds
            )
        } else {
            null
        }
    }

    /**
     * Picks the MPU unit id by the assigned provider name. The result starts as an empty string
     * and stays that way when AppLovin or ironSource is assigned but their ids are null or empty.
     * For those two, the second-slot id wins only when second is true and that id is non-empty;
     * otherwise the home id is used. Every other name uses the provider's own id.
     */
    private fun getMpuUnitId(mpu : AdsProvider, adsProviderGoogleId: String?, adsProviderAdmobId: String?, prinerelId: String?, second: Boolean?) : String? {

        var unitId = ""

        // An empty all counts the same as null, so only a non-empty all takes precedence over
        // assignedMpuBottomBanner.
        if (dataManager.assignedAdProvider?.all.isNullOrEmpty()) {
            if(!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
                unitId = when (dataManager.assignedAdProvider?.assignedMpuBottomBanner) {
                    AdProviderName.PRINEREL.type -> {
                        mpu.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
                    }
                    AdProviderName.APPLOVIN.type -> {
                        // Example: second = true, secondHomeMpuUnitId empty and homeMpuUnitId "x"
                        // gives "x"; with both empty, the result is the initial empty string.
                        if (second == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                            configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                        } else {
                            if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                                configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                            } else {
                                unitId
                            }
                        }
                    }
                    AdProviderName.IRONSOURCE.type -> {
                        if(second == true && !configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                            configHelper.config.ironSourceUnitIds?.secondHome!!
                        } else {
                            if (!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                                configHelper.config.ironSourceUnitIds?.homeMpu!!
                            } else {
                                unitId
                            }
                        }
                    }
                    else -> {
                        mpu.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
                    }
                }
            } else {
                // Neither assignment is set, so the provider that AdsProvider chose supplies its
                // own id.
                unitId = mpu.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
            }
        } else {
            // PRINEREL and any unrecognised name both fall back to the provider's own id.
            unitId = when(dataManager.assignedAdProvider?.all){
                AdProviderName.PRINEREL.type -> {
                    mpu.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
                }
                AdProviderName.APPLOVIN.type -> {
                    if(second == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                    } else {
                        if(!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                            configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                        } else {
                            unitId
                        }
                    }
                }
                AdProviderName.IRONSOURCE.type -> {
                    if(second == true && !configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                        configHelper.config.ironSourceUnitIds?.secondHome!!
                    } else {
                        if(!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                            configHelper.config.ironSourceUnitIds?.homeMpu!!
                        } else {
                            unitId
                        }
                    }
                }
                else -> {
                    unitId = mpu.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)
                    unitId
                }
            }
        }
        return unitId
    }

    /**
     * Banner counterpart of getMpuUnitId with the same priority: a non-empty all, then a non-empty
     * assignedMpuBottomBanner, then the provider's own id. It differs in two ways. First, AppLovin
     * and ironSource return topBannerUnitId or topBanner whenever the value is non-null, so an
     * empty configured id is returned as it is. Second, an unrecognised name yields the empty
     * string instead of the provider's id.
     */
    fun getBannerUnitId(banner : AdsProvider, adsProviderGoogleId: String?, adsProviderAdmobId: String?, prinerelId: String?) : String? {

        var unitId = ""

        // Both null and empty all skip this branch, which matches the isNullOrEmpty check in
        // getMpuUnitId.
        return if (dataManager.assignedAdProvider?.all != null && dataManager.assignedAdProvider?.all != "") {
            unitId = when(dataManager.assignedAdProvider?.all){
                AdProviderName.PRINEREL.type -> {
                    // The !! throws if the provider returns null; the PRINEREL case and the
                    // no-assignment branch are the only paths that can.
                    unitId = banner.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)!!
                    unitId!!
                }
                AdProviderName.APPLOVIN.type -> {
                    // Example: topBannerUnitId = "" passes the null check and is returned;
                    // topBannerUnitId = null falls back to the empty unitId.
                    if(configHelper.config.applovinUnitIds?.topBannerUnitId != null) {
                        configHelper.config.applovinUnitIds?.topBannerUnitId!!
                    } else {
                        unitId
                    }
                }
                AdProviderName.IRONSOURCE.type -> {
                    if(configHelper.config.ironSourceUnitIds?.topBanner != null) {
                        configHelper.config.ironSourceUnitIds?.topBanner!!
                    } else {
                        unitId
                    }
                }
                else -> {
                    // Any name that matches none of the three types returns the empty string here,
                    // not banner's own id.
                    unitId
                }
            }
            unitId
        } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner?.let { it } != null && dataManager.assignedAdProvider?.assignedMpuBottomBanner != "") {
                unitId = when (dataManager.assignedAdProvider?.assignedMpuBottomBanner) {
                    AdProviderName.PRINEREL.type -> {
                        unitId = banner.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)!!
                        unitId!!
                    }
                    AdProviderName.APPLOVIN.type -> {
                        if (configHelper.config.applovinUnitIds?.topBannerUnitId != null) {
                            configHelper.config.applovinUnitIds?.topBannerUnitId!!
                        } else {
                            unitId
                        }
                    }
                    AdProviderName.IRONSOURCE.type -> {
                        if (configHelper.config.ironSourceUnitIds?.topBanner != null) {
                            configHelper.config.ironSourceUnitIds?.topBanner!!
                        } else {
                            unitId
                        }
                    }
                    else -> {
                        unitId
                    }
                }
            unitId
        } else {
            // Reached only when neither all nor assignedMpuBottomBanner holds a non-empty value.
            unitId = banner.getAdUnitId(adsProviderGoogleId, adsProviderAdmobId, prinerelId)!!
            unitId!!
        }
    }
}
