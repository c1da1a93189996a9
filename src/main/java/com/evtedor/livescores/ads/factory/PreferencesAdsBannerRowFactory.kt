/*
 * Resolves an AdType into a ready AdsBannerRow using unit ids read from the app config. Each
 * public method picks an AdUnit triple of Dfp, Admob and Prinerel ids, from the fixed set or the
 * regular set. getBanner then wraps that triple in an AdContext, which settles on one provider and
 * one unit id. It adds the config content URL, the current betting partner id and the favourite
 * competition and team ids.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdContext
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import javax.inject.Inject

class PreferencesAdsBannerRowFactory @Inject constructor(configHelper: ConfigHelper,
                                                         private val bettingHelper: BettingHelper,
                                                         private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper) : AdsBannerRowFactory {

    /**
     * Read once when the factory is built, so if ConfigHelper later returns a different config,
     * this instance keeps using the old ids and content URL.
     */
    private val config: Config = configHelper.getConfig()

    override fun createFixedBanner(type: AdType): AdsBannerRow {
        return getBanner(provideFixedAdUnit(type))
    }

    /**
     * Differs from createFixedBanner only in which AdUnit is chosen; the targeting data is
     * attached the same way by getBanner.
     */
    override fun createBanner(type: AdType): AdsBannerRow {
        return getBanner(provideAdUnit(type))
    }

    /**
     * Each screen type maps to its own Dfp, Admob and Prinerel fixed ids. TABLE, MATCH, HOME_EXTRA,
     * OTHER and the editorial types fall through to the "Other" ids; only TABLES has its own
     * entry.
     */
    private fun provideFixedAdUnit(type: AdType): AdUnit {
        return when (type) {
            AdType.HOME -> AdUnit(config.DfpHomeFixedBannerUnitId, config.AdmobHomeFixedBannerUnitId, config.PrinerelHomeFixedBannerUnitId)
            AdType.MATCH_TAB -> AdUnit(
                config.DfpMatchTabFixedBannerUnitId,
                config.AdmobMatchTabFixedBannerUnitId,
                config.PrinerelMatchTabFixedBannerUnitId
            )
            AdType.BETTING -> AdUnit(
                config.DfpBettingFixedBannerUnitId,
                config.AdmobBettingFixedBannerUnitId,
                config.PrinerelBettingFixedBannerUnitId
            )
            AdType.NEWS -> AdUnit(
                config.DfpNewsFixedBannerUnitId,
                config.AdmobNewsFixedBannerUnitId,
                config.PrinerelNewsFixedBannerUnitId
            )
            AdType.TABLES -> AdUnit(
                config.DfpTablesFixedBannerUnitId,
                config.AdmobTablesFixedBannerUnitId,
                config.PrinerelTablesFixedBannerUnitId
            )
            AdType.SEARCH -> AdUnit(
                config.DfpSearchFixedBannerUnitId,
                config.AdmobSearchFixedBannerUnitId,
                config.PrinerelSearchFixedBannerUnitId
            )
            AdType.SETTINGS -> AdUnit(config.DfpSettingsFixedBannerUnitId,
                config.AdmobSettingsFixedBannerUnitId,
                config.PrinerelSettingsFixedBannerUnitId)
            else -> AdUnit(
                config.DfpOtherFixedBannerUnitId,
                config.AdmobOtherFixedBannerUnitId,
                config.PrinerelOtherFixedBannerUnitId
            )
        }
    }

    /**
     * Only NEWS has dedicated regular ids; for example, AdType.HOME or AdType.MATCH yields the
     * DfpOtherBannerUnitId, AdmobOtherBannerUnitId and PrinerelOtherBannerUnitId triple.
     */
    private fun provideAdUnit(type: AdType): AdUnit {
        return when (type) {
            AdType.NEWS -> AdUnit(config.DfpNewsBannerUnitId, config.AdmobNewsBannerUnitId, config.PrinerelNewsBannerUnitId)
            else -> AdUnit(config.DfpOtherBannerUnitId, config.AdmobOtherBannerUnitId, config.PrinerelOtherBannerUnitId)
        }
    }


    /**
     * The betting partner and favourites are read on every call, so each new row carries their
     * current values. AdContext chooses the provider first and then asks it for the id, so the row
     * gets a single unit id even though AdUnit holds three nullable ones.
     */
    private fun getBanner(unit: AdUnit): AdsBannerRow {
        val contentUrl = config.contentUrl
        val context = AdContext(unit)
        return AdsBannerRow(context.provider, context.unitId, contentUrl, bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds)
    }

}
