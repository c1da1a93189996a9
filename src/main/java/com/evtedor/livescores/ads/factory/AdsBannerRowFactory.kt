/*
 * Turns an AdType into an AdsBannerRow, with separate entry points for regular and fixed banners.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow

interface AdsBannerRowFactory {
    fun createBanner(type: AdType): AdsBannerRow
    fun createFixedBanner(type: AdType): AdsBannerRow
}
