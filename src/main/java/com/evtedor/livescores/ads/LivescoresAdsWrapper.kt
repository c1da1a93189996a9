/*
 * Inserts ad rows into a match screen's item list unless DataManager reports ads as blocked. wrap
 * checks that flag, then wrapWithAds reads the config from ConfigHelper for banner and MPU unit
 * ids, resolves a provider for each through AdsProvider, and builds a new list. That list holds an
 * optional banner on top, the original items with an MPU after the second MoreRow, and a closing
 * EmptyRow. Each ad row carries the match, its competition id, the current betting partner id and
 * the user's favourite competition and team ids.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.utils.AdsProvider

import java.util.ArrayList

import javax.inject.Inject

class LivescoresAdsWrapper @Inject constructor(
        val dataManager: DataManager,
        val configHelper: ConfigHelper,
        val bettingHelper: BettingHelper,
        val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsWrapper {
    override fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        return when {
            shouldWrapWithAds() -> wrapWithAds(displayableItems, matchContent)
            else -> displayableItems
        }
    }

    private fun shouldWrapWithAds(): Boolean {
        return !dataManager.isAdBlocked
    }

    private fun wrapWithAds(items: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        val config = configHelper.getConfig()

        val dfpUnitId = config.DfpMatchBannerUnitId
        val dfpMpuUnitId = config.DfpMatchMpuUnitId
        val admobUnitId = config.AdmobMatchBannerUnitId
        val admobMpuUnitId = config.AdmobMatchMpuUnitId

        val prinerelUnitId = config.PrinerelMatchBannerUnitId
        val prinerelMpuUnitId = config.PrinerelMatchMpuUnitId

        val contentUrl = config.contentUrl

        // The banner and the MPU are resolved separately, so one can be NONE while the other is
        // still added.
        val provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, prinerelUnitId)
        val mpuProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)

        val unitId = provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
        val mpuUnitId = mpuProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)

        // The input list is not modified; all output goes into this new list.
        val wrappedDisplayableContents = ArrayList<DisplayableItem>()
        if (provider != AdsProvider.NONE) {
            val banner = AdsBannerRow(provider, "livescores_paper_summary", matchContent.matchId, matchContent.competitionContent.id, unitId, contentUrl,
                    bettingHelper.currentBettingPartner.id, matchContent, footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds)
            wrappedDisplayableContents.add(banner)
        }

        // The MPU goes after the second "more" row; the counter then moves past 2 so it is added once
        var moreCount = 0
        // Example: [A, More, B, More, C] with both providers active becomes [Banner, A, More, B,
        // More, Empty, Mpu, C, Empty]. With fewer than two MoreRows, no MPU is added.
        items.forEach { displayableItem ->
            wrappedDisplayableContents.add(displayableItem)
            if (displayableItem is MoreRow) moreCount++
            if (moreCount == 2 && mpuProvider != AdsProvider.NONE) {
                wrappedDisplayableContents.add(EmptyRow())
                val mpu = AdsMpuRow(mpuProvider, "livescores_paper_summary", matchContent.matchId, matchContent.competitionContent.id, mpuUnitId, contentUrl,
                        bettingHelper.currentBettingPartner.id, matchContent, footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds)
                wrappedDisplayableContents.add(mpu)
                moreCount++
            }
        }
        // This trailing EmptyRow is appended even when no ad was added, so an empty input still
        // yields one row.
        wrappedDisplayableContents.add(EmptyRow())
        return wrappedDisplayableContents
    }
}
