/*
 * Builds the MPU advert rows for a football match summary, implementing AdsCardFactory.
 * createAddCards reads the DFP, AdMob and Prinerel unit ids and the content URL from
 * configHelper.config. It lets AdsProvider pick a provider from those ids, then asks getMpuUnitId
 * which unit id to load. When ads are not blocked, it returns an EmptyRow followed by one
 * AdsMpuRow. That row carries the provider and id, the current betting partner, the favourite
 * competition and team ids, and targeting data from getCustomNetworkData. getMpuUnitId lets an ad
 * provider assigned in DataManager override the configured unit id.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import android.annotation.SuppressLint
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
@SuppressLint("CheckResult")
class MpuAdsCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val appVariants: AppVariants
) : AdsCardFactory {

    /**
     * Returns an empty list when DataManager reports ads blocked, otherwise exactly two rows in
     * the order EmptyRow then AdsMpuRow.
     */
    override fun createAddCards(matchContent: MatchContent): List<DisplayableItem> {
        val cards: MutableList<DisplayableItem> = ArrayList()
        val mpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val bottomMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val prinerelMpuUnitId = configHelper.config.PrinerelMatchDetailMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // The same three configured ids are handed on to getMpuUnitId, which falls back to this
        // provider's getAdUnitId on them.
        val provider = AdsProvider.getProvider(mpuUnitId, bottomMpuUnitId, prinerelMpuUnitId)
        // Passing true for fst makes APPLOVIN and IRONSOURCE assignments prefer their second-home
        // MPU id over the home one.
        val adUnitId = getMpuUnitId(provider, mpuUnitId, bottomMpuUnitId, prinerelMpuUnitId, true)

        // The unit id above is resolved even when ads are blocked; in that case nothing is added
        // and the list stays empty.
        if (!dataManager.isAdBlocked) {
            //Empty row
            cards.add(EmptyRow())
            // The row receives the favourite competition and team id lists and the betting partner
            // id as they are at call time.
            cards.add(
                AdsMpuRow(
                    provider, "livescores_paper_summary",
                    getCustomNetworkData(matchContent),
                    adUnitId, contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    matchContent, footballFavoriteManagerHelper.competitionFavoritesIds,
                    footballFavoriteManagerHelper.teamFavoritesIds
                )
            )
        }
        return cards
    }


    /**
     * Fills targeting data with the match, home, away and competition uuids and the football sport
     * type; only the betting-app fields differ by variant.
     */
    private fun getCustomNetworkData(content: MatchContent): AdCustomNetworkData {
        val customNetworkData : AdCustomNetworkData
        // The isMed variant sets two separate betting-app flags from DataManager instead of the
        // single hasBettingApp flag, so each variant leaves the other's flags at their
        // AdCustomNetworkData defaults.
        if (appVariants.isMed) {
                customNetworkData = AdCustomNetworkData().apply {
                uuid = content.matchUuid
                // The home and away uuids are written to their own team fields.
                homeTeamUuid = content.homeUuid
                awayTeamUuid = content.awayUuid
                // The competition uuid comes from the nested competitionContent rather than the
                // match content itself.
                competitionUuid = content.competitionContent.uuid
                sportType = SportType.FOOTBALL.type
                hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
                hasBettingAppParinos = dataManager.isHasBettingAppParions
            }
        }else {
            customNetworkData = AdCustomNetworkData().apply {
                uuid = content.matchUuid
                homeTeamUuid = content.homeUuid
                awayTeamUuid = content.awayUuid
                competitionUuid = content.competitionContent.uuid
                sportType = SportType.FOOTBALL.type
                hasBettingApp = dataManager.isHasBettingApp
            }
        }
        return customNetworkData
    }

    /**
     * Resolves the MPU unit id in three tiers. The first is assignedAdProvider.all when non-empty,
     * the second is its assignedMpuBottomBanner when non-empty, and the last is the provider's
     * getAdUnitId on the configured ids. A provider name matching none of the listed types in
     * either tier also ends in getAdUnitId.
     */
    private fun getMpuUnitId(
        adsProvider: AdsProvider,
        mpuUnitId: String,
        bottomMpuUnitId: String,
        prinerelMpuUnitId: String,
        fst: Boolean?
    ): String{
        var mpuID: String
        // A null assignedAdProvider makes this check and the bottom-banner check both
        // null-or-empty, so control reaches the final fallback.
        if(!dataManager.assignedAdProvider?.all.isNullOrEmpty() ){
            when(dataManager.assignedAdProvider.all){
                AdProviderName.PRINEREL.type -> {
                    mpuID = adsProvider.getAdUnitId(
                        mpuUnitId,
                        bottomMpuUnitId,
                        prinerelMpuUnitId
                    )
                }
                AdProviderName.APPLOVIN.type -> {
                    // With fst true, the second-home id wins when non-empty, else the home id,
                    // else an empty string; e.g. secondHomeMpuUnitId "" and homeMpuUnitId "abc"
                    // gives "abc". With fst false or null, only the home id is tried.
                    mpuID = if (fst == true)
                        if(!configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) configHelper.config.applovinUnitIds.secondHomeMpuUnitId!! else configHelper.config.applovinUnitIds?.homeMpuUnitId ?: ""
                    else
                        if(!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) configHelper.config.applovinUnitIds.homeMpuUnitId!! else ""
                }
                AdProviderName.IRONSOURCE.type -> {
                    // Same rule as the APPLOVIN branch, using the secondHome and homeMpu fields of
                    // ironSourceUnitIds.
                    mpuID = if (fst == true)
                        if(!configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) configHelper.config.ironSourceUnitIds.secondHome!! else configHelper.config.ironSourceUnitIds?.homeMpu ?: ""
                    else
                        if(!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) configHelper.config.ironSourceUnitIds.homeMpu!! else ""
                }
                else -> {
                    mpuID = adsProvider.getAdUnitId(
                        mpuUnitId,
                        bottomMpuUnitId,
                        prinerelMpuUnitId
                    )

                }
            }
        }else if(!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty() ){
            // Reached only when the all field is null or empty; the bottom-banner assignment is
            // matched against the same provider names with the same per-provider rules.
            when(dataManager.assignedAdProvider.assignedMpuBottomBanner){
                AdProviderName.PRINEREL.type -> {
                    mpuID = adsProvider.getAdUnitId(
                        mpuUnitId,
                        bottomMpuUnitId,
                        prinerelMpuUnitId
                    )
                }
                AdProviderName.IRONSOURCE.type -> {
                    mpuID = if (fst == true)
                        if(!configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) configHelper.config.ironSourceUnitIds.secondHome!! else configHelper.config.ironSourceUnitIds?.homeMpu ?: ""
                    else
                        if(!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) configHelper.config.ironSourceUnitIds.homeMpu!! else ""
                }
                AdProviderName.APPLOVIN.type -> {
                    mpuID = if (fst == true)
                        if(!configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) configHelper.config.applovinUnitIds.secondHomeMpuUnitId!! else configHelper.config.applovinUnitIds?.homeMpuUnitId ?: ""
                    else
                        if(!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) configHelper.config.applovinUnitIds.homeMpuUnitId!! else ""
                }
                else -> {
                    mpuID = adsProvider.getAdUnitId(
                        mpuUnitId,
                        bottomMpuUnitId,
                        prinerelMpuUnitId
                    )
                }
            }
        }else{
            // No assigned provider in either field, so the configured ids decide through the
            // provider.
            mpuID = adsProvider.getAdUnitId(
                mpuUnitId,
                bottomMpuUnitId,
                prinerelMpuUnitId
            )
        }
        return mpuID
    }
}
