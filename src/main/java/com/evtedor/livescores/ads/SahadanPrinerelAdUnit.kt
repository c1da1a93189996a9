/*
 * Supplies the ad unit id for each screen slot through the PrinerelAdUnit interface. Seven MPU ids
 * start as placeholder strings and are overwritten once, at construction, from the zone ids in
 * PrineRelConfig. Every banner, fixed-banner and overlay slot returns a companion constant that
 * many slots share. Nothing reassigns the private fields after the init block, so each getter
 * returns the same value for the life of the instance.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.utils.PrinerelAdUnit

/**
 * Sahadan PrineRel Ad Units
 */

class SahadanPrinerelAdUnit(prineRelConfig: PrineRelConfig) : PrinerelAdUnit {

    /**
     * These are placeholders until the init block replaces them; a field keeps its placeholder
     * only if a config call at or before its own assignment throws.
     */
    private var homeMpuUnitId = "PRINEREL_HOME_MPU_UNIT_ID"
    private var secondHomeMpuUnitId = "PRINEREL_SECOND_HOME_MPU_UNIT_ID"
    private var matchMpuUnitId = "PRINEREL_MATCH_MPU_UNIT_ID"
    private var matchMpuSecondUnitId = "PRINEREL_MATCH_MPU_SECOND_UNIT_ID"
    private var matchDetailMpuUnitId = "PRINEREL_MATCH_DETAIL_MPU_UNIT_ID"
    private var newsMpuUnitId = "PRINEREL_NEWS_MPU_UNIT_ID"
    private var atmosphereMpuUnitId = "PRINEREL_ATMOSPHERE_MPU_UNIT_ID"

    companion object {
        /**
         * Static ad unit ids
         */
        private const val BannerUnitId = "PRINEREL_BANNER_UNIT_ID"
        private const val FixedBannerUnitId = "PRINEREL_FIXED_BANNER_UNIT_ID"
        private const val HomeBannerUnitId = ""
        private const val HomeExtraMpuUnitId = ""
        private const val OverlayUnitId = "PRINEREL_OVERLAY_UNIT_ID"
    }

    /**
     * The assignments run in order inside one try, so a throw from detailMPUZoneId() leaves the
     * two home ids with config values and the remaining five on their placeholders; the exception
     * is discarded, so such a throw does not stop construction.
     */
    init {
        try {
            homeMpuUnitId = prineRelConfig.mainMPUZoneId()
            secondHomeMpuUnitId = prineRelConfig.mainMPU2ZoneId()
            matchMpuUnitId = prineRelConfig.detailMPUZoneId()
            matchMpuSecondUnitId = prineRelConfig.detailMPU2ZoneId()
            matchDetailMpuUnitId = prineRelConfig.matchDetailMPUZoneId()
            newsMpuUnitId = prineRelConfig.newsMPUZoneId()
            atmosphereMpuUnitId = prineRelConfig.atmosphereZoneId()
        } catch (e: Exception) { }
    }

    override val prinerelOverlayUnitId: String
        get() = OverlayUnitId

    override val prinerelHomeFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelHomeMpuUnitId: String
        get() = homeMpuUnitId

    override val prinerelSecondHomeMpuUnitId: String
        get() = secondHomeMpuUnitId

    override val prinerelHomeBannerUnitId: String
        get() = HomeBannerUnitId

    /**
     * Several slots share this one banner constant, so changing BannerUnitId moves the news,
     * match, tables, extra-match, betting and other banners together.
     */
    override val prinerelNewsBannerUnitId: String
        get() = BannerUnitId

    override val prinerelNewsMpuUnitId: String
        get() = newsMpuUnitId

    override val prinerelMatchBannerUnitId: String
        get() = BannerUnitId

    override val prinerelMatchMpuUnitId: String
        get() = matchMpuUnitId

    override val prinerelMatchMpuSecondUnitId: String
        get() = matchMpuSecondUnitId

    override val prinerelMatchDetailMpuUnitId: String
        get() = matchDetailMpuUnitId

    override val prinerelTablesBannerUnitId: String
        get() = BannerUnitId

    override val prinerelMatchTabFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelOtherFixedBannerUnitId: String
        get() = FixedBannerUnitId

    /**
     * This reads through the match MPU getter, so the slot always matches prinerelMatchMpuUnitId,
     * including any placeholder the init block left in place.
     */
    override val prinerelOtherMpuUnitId: String
        get() = prinerelMatchMpuUnitId

    override val prinerelHomeExtraMpuUnitId: String
        get() = HomeExtraMpuUnitId

    override val prinerelMatchExtraBannerUnitId: String
        get() = BannerUnitId

    override val prinerelBettingBannerUnitId: String
        get() = BannerUnitId
    override val prinerelBettingFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelTablesFixedBannerUnitId: String
        get() = FixedBannerUnitId
    override val prinerelOtherBannerUnitId: String
        get() = BannerUnitId

    override val prinerelNewsFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelSettingsFixedBannerUnitId: String
        get() = FixedBannerUnitId

    /**
     * The search banner slot returns the fixed-banner id, the same as the search fixed-banner
     * slot.
     */
    override val prinerelSearchBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelSearchFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelAtmosphereMpuUnitId: String
        get() = atmosphereMpuUnitId

}
