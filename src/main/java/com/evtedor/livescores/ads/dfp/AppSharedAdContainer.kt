/*
 * Keeps ad views in memory, one map per SDK (PrineRel, AppLovin, IronSource) keyed by a
 * caller-chosen string, plus a per-key flag recording that an ad call was made. As a @Singleton,
 * injection gives all callers one instance, so a view saved by one screen can be fetched by
 * another.
 */
package com.evtedor.livescores.ads.dfp

import prinerel.sdk.PrineRelView
import com.applovin.mediation.ads.MaxAdView
import com.ironsource.mediationsdk.IronSourceBannerLayout
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSharedAdContainer @Inject constructor() : SharedAdContainer {

    private val cachedAds: HashMap<String, PrineRelView> = HashMap()
    private val cachedApplovinAds: HashMap<String, MaxAdView> = HashMap()
    private val cachedIronSourceAds: HashMap<String, IronSourceBannerLayout> = HashMap()
    /**
     * A key counts as called only when its entry is true, and a missing key reads as false.
     */
    private val cachedAdsCall: HashMap<String, Boolean> = HashMap()

    override fun getAd(key: String): PrineRelView? {
        "get cache: $key".log()
        return cachedAds[key]
    }

    override fun getAdApplovin(key: String): MaxAdView? {
        "get cache: Applovin $key".log()
        return cachedApplovinAds[key]
    }

    override fun getAdIronSource(key: String): IronSourceBannerLayout? {
        "get cache: IronSource $key".log()
        return cachedIronSourceAds[key]
    }

    /**
     * The first view saved under a key wins. Later saves with the same key are logged and dropped,
     * so the key keeps pointing to the original view. The other two saveAd overloads behave the
     * same way.
     */
    override fun saveAd(adView: PrineRelView, key: String) {
        if (cachedAds[key] == null) {
            cachedAds[key] = adView
            "saveAd: $key".log()
        } else {
            "saveAd: zaten var  $key".log()
        }
    }

    override fun saveAd(adView: MaxAdView, key: String) {
        if (cachedApplovinAds[key] == null) {
            cachedApplovinAds[key] = adView
            "saveAd: $key".log()
        } else {
            "saveAd: zaten var  $key".log()
        }
    }

    override fun saveAd(adView: IronSourceBannerLayout, key: String) {
        if (cachedIronSourceAds[key] == null) {
            cachedIronSourceAds[key] = adView
            "saveAd: $key".log()
        } else {
            "saveAd: zaten var  $key".log()
        }
    }

    override fun saveCallAds(key: String) {
        // This only ever sets the flag to true. Apart from clearAds, nothing in this class resets
        // it.
        if (cachedAdsCall[key] == null || cachedAdsCall[key] == false) {
            "save $key".log()
            cachedAdsCall[key] = true
        }
    }

    override fun getCallAds(key: String): Boolean {
        "getCall ${cachedAdsCall[key] == true} - $key".log()
        return cachedAdsCall[key] == true
    }

    /**
     * Stops auto-refresh on every cached AppLovin view but keeps the views in the cache.
     */
    override fun pauseAllAdApplovin() {
        for (ad in cachedApplovinAds){
            ad.value.stopAutoRefresh()
        }
    }

    /**
     * Only the PrineRel views and the call flags are cleared. AppLovin and IronSource views stay
     * cached.
     */
    override fun clearAds() {
        cachedAds.clear()
        cachedAdsCall.clear()
    }
}
