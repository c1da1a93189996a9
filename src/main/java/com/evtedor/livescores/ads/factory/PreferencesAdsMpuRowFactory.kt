package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdContext
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

/**
 * Builds the MPU row of a page from the unit ids of the config, in the same way as the banner
 * factory: the page type picks the units, the first network with a unit serves it.
 */
class PreferencesAdsMpuRowFactory @Inject constructor(configHelper: ConfigHelper,
                                                      private val bettingHelper: BettingHelper,
                                                      private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper) : AdsMpuRowFactory {

    /**
     * The config is read once, at construction. Later config changes do not reach rows built by
     * this factory.
     */
    private val config: Config = configHelper.getConfig()

    override fun createMpu(type: AdType): AdsMpuRow {
        val context = AdContext(provideAdUnit(type))
        // The partner and favourites are read on every call, so each row carries the values
        // current when it is built.
        return AdsMpuRow(context.provider, type.name, context.unitId, config.contentUrl, bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds, false)
    }

    private fun provideAdUnit(type: AdType): AdUnit {
        // Each type picks its three unit ids. Every type not listed falls back to the Other units.
        return when (type) {
            AdType.HOME -> AdUnit(config.DfpHomeMpuUnitId, config.AdmobHomeMpuUnitId, config.PrinerelHomeMpuUnitId)
            AdType.HOME_EXTRA -> AdUnit(config.DfpHomeExtraMpuUnitId, config.AdmobHomeExtraMpuUnitId, config.PrinerelHomeExtraMpuUnitId)
            // Match pages and match tabs share one set of units.
            AdType.MATCH, AdType.MATCH_TAB -> AdUnit(config.DfpMatchMpuUnitId, config.AdmobMatchMpuUnitId, config.PrinerelMatchMpuUnitId)
            AdType.NEWS -> AdUnit(config.DfpNewsMpuUnitId, config.AdmobNewsMpuUnitId, config.PrinerelNewsMpuUnitId)
            else -> AdUnit(config.DfpOtherMpuUnitId, config.AdmobOtherMpuUnitId, config.PrinerelOtherMpuUnitId)
        }
    }
}
