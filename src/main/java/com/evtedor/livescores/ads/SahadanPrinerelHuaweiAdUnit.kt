/*
 * Supplies ad unit ids for the Huawei build through the same PrinerelAdUnit interface, mirroring
 * the non-Huawei class apart from its placeholder and constant strings and two slots: home extra
 * MPU and other banner. The seven MPU ids are read once from PrineRelConfig at construction and
 * fall back to placeholders, while the banner, fixed-banner and overlay slots return companion
 * constants. Nothing reassigns the fields after construction, so repeated reads of any slot give
 * the same id.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.utils.PrinerelAdUnit

/**
 * Huawei PrineRel Ad Units
 */

class SahadanPrinerelHuaweiAdUnit(prineRelConfig: PrineRelConfig) : PrinerelAdUnit {

    /**
     * A placeholder survives only when a config call at or before its own assignment throws in the
     * init block.
     */
    private var homeMpuUnitId = "PRINEREL_HUAWEI_HOME_MPU_UNIT_ID"
    private var secondHomeMpuUnitId = "PRINEREL_HUAWEI_SECOND_HOME_MPU_UNIT_ID"
    private var matchMpuUnitId = "PRINEREL_HUAWEI_MATCH_MPU_UNIT_ID"
    private var matchMpuSecondUnitId = "PRINEREL_HUAWEI_MATCH_MPU_SECOND_UNIT_ID"
    private var matchDetailMpuUnitId = "PRINEREL_HUAWEI_MATCH_DETAIL_MPU_UNIT_ID"
    private var newsMpuUnitId = "PRINEREL_HUAWEI_NEWS_MPU_UNIT_ID"
    private var atmosphereMpuUnitId = "PRINEREL_HUAWEI_ATMOSPHERE_MPU_UNIT_ID"

    companion object {
        /**
         * Static ad unit ids
         */
        private const val BannerUnitId = "PRINEREL_HUAWEI_BANNER_UNIT_ID"
        private const val FixedBannerUnitId = "PRINEREL_HUAWEI_FIXED_BANNER_UNIT_ID"
        private const val HomeBannerUnitId = ""
        private const val HomeExtraMpuUnitId = ""
        private const val OverlayUnitId = "PRINEREL_HUAWEI_OVERLAY_UNIT_ID"
    }

    /**
     * One try wraps all seven reads in this order; if mainMPU2ZoneId() throws, homeMpuUnitId holds
     * the config value while the other six keep their placeholders, and the swallowed exception
     * still leaves the object usable.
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
     * BannerUnitId serves the news, match, tables, extra-match and betting banners, so editing it
     * changes all five slots at once.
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
     * This delegates to the match MPU getter, and prinerelHomeExtraMpuUnitId in turn delegates
     * here, so all three slots resolve to matchMpuUnitId.
     */
    override val prinerelOtherMpuUnitId: String
        get() = prinerelMatchMpuUnitId

    /**
     * Reuses the match MPU id through prinerelOtherMpuUnitId, so this is never empty, unlike the
     * non-Huawei class.
     */
    override val prinerelHomeExtraMpuUnitId: String
        get() = prinerelOtherMpuUnitId

    override val prinerelMatchExtraBannerUnitId: String
        get() = BannerUnitId

    override val prinerelBettingBannerUnitId: String
        get() = BannerUnitId
    override val prinerelBettingFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelTablesFixedBannerUnitId: String
        get() = FixedBannerUnitId

    /**
     * Unlike in the non-Huawei class, the other-banner slot returns the fixed-banner constant
     * rather than BannerUnitId.
     */
    override val prinerelOtherBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelNewsFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelSettingsFixedBannerUnitId: String
        get() = FixedBannerUnitId

    /**
     * Both search slots return the fixed-banner id.
     */
    override val prinerelSearchBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelSearchFixedBannerUnitId: String
        get() = FixedBannerUnitId

    override val prinerelAtmosphereMpuUnitId: String
        get() = atmosphereMpuUnitId

}
