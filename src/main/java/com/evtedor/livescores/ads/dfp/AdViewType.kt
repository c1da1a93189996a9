package com.evtedor.livescores.ads.dfp

/**
 * Lists the four kinds of ad view the ad code distinguishes.
 */
enum class AdViewType {
    BANNER,
    MPU,
    SHARED_MPU,
    BOTTOM_BANNER
}
