/*
 * Holds the AppLovin ad unit identifiers for each screen placement (overlay, fixed home banner,
 * two home MPUs and match banner) as instance properties, so callers must create an instance to
 * read them.
 */
package com.evtedor.livescores.ads

class SahadanApplovinAdUnit {
    val ApplovinOverlayUnitId: String = "YOUR_APPLOVIN_OVERLAY_UNIT_ID"
    val ApplovinHomeFixedBannerUnitId: String = "YOUR_APPLOVIN_FIXED_BANNER_UNIT_ID"
    val ApplovinHomeMpuUnitId: String = "YOUR_APPLOVIN_HOME_MPU_UNIT_ID"
    val ApplovinSecondHomeMpuUnitId: String = "YOUR_APPLOVIN_SECOND_HOME_MPU_UNIT_ID"
    val ApplovinMatchBannerUnitId: String = "YOUR_APPLOVIN_BANNER_UNIT_ID"

    /**
     * Repeats the same five identifier strings as private constants, which only code inside this
     * class can reach.
     */
    companion object {
        private const val BannerUnitId = "YOUR_APPLOVIN_BANNER_UNIT_ID"
        private const val FixedBannerUnitId = "YOUR_APPLOVIN_FIXED_BANNER_UNIT_ID"
        private const val HomeMpuUnitId = "YOUR_APPLOVIN_HOME_MPU_UNIT_ID"
        private const val SecondHomeMpuUnitId = "YOUR_APPLOVIN_SECOND_HOME_MPU_UNIT_ID"
        private const val OverlayUnitId = "YOUR_APPLOVIN_OVERLAY_UNIT_ID"
    }
}
