/*
 * Declares the read-only string ad unit identifiers that an implementation must supply. They fall
 * into MPU slots, scrolling banners, fixed banners and a single overlay, for screens such as home,
 * news, match, betting, search, tables and settings. No values are defined here, so each
 * implementer provides every identifier.
 */
package com.evtedor.livescores.utils

interface PrinerelAdUnit {
    val prinerelHomeMpuUnitId: String
    val prinerelHomeExtraMpuUnitId: String
    val prinerelMatchMpuUnitId: String
    val prinerelMatchMpuSecondUnitId: String
    val prinerelNewsMpuUnitId: String
    val prinerelAtmosphereMpuUnitId: String
    val prinerelMatchDetailMpuUnitId: String
    val prinerelOtherMpuUnitId: String
    val prinerelHomeBannerUnitId: String
    val prinerelNewsBannerUnitId: String
    val prinerelBettingBannerUnitId: String
    val prinerelSearchBannerUnitId: String
    val prinerelMatchBannerUnitId: String
    val prinerelOtherBannerUnitId: String
    val prinerelTablesBannerUnitId: String
    val prinerelHomeFixedBannerUnitId: String
    val prinerelNewsFixedBannerUnitId: String
    val prinerelBettingFixedBannerUnitId: String
    val prinerelOtherFixedBannerUnitId: String
    val prinerelMatchTabFixedBannerUnitId: String
    val prinerelSearchFixedBannerUnitId: String
    val prinerelTablesFixedBannerUnitId: String
    val prinerelMatchExtraBannerUnitId: String
    val prinerelSettingsFixedBannerUnitId: String
    val prinerelSecondHomeMpuUnitId: String
    /**
     * This is the one overlay identifier, kept apart from the MPU and banner groups.
     */
    val prinerelOverlayUnitId: String
}
