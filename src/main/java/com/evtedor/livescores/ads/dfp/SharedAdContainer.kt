/*
 * Stores banner views from three ad SDKs under string keys so they can be looked up later, with
 * one saveAd overload and one typed getter per SDK. It also keeps a per-key boolean written by
 * saveCallAds and read by getCallAds, and offers bulk clearing and pausing of the AppLovin
 * banners.
 */
package com.evtedor.livescores.ads.dfp

import prinerel.sdk.PrineRelView
import com.applovin.mediation.ads.MaxAdView
import com.ironsource.mediationsdk.IronSourceBannerLayout

interface SharedAdContainer {
    fun saveAd(ad: PrineRelView, key: String)
    fun saveAd(ad: IronSourceBannerLayout, key: String)
    fun saveAd(ad: MaxAdView, key: String)
    fun getAd(key: String): PrineRelView?
    fun getAdIronSource(key: String): IronSourceBannerLayout?
    fun getAdApplovin(key: String): MaxAdView?
    fun getCallAds(key: String): Boolean
    fun saveCallAds(key: String)
    fun clearAds()
    fun pauseAllAdApplovin()

}
