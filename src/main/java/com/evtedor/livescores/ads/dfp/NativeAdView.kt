/*
 * Contract for an ad container that is prepared with a unit id, given a size, loaded from a
 * request and then destroyed.
 */
package com.evtedor.livescores.ads.dfp

import android.content.Context

import com.google.android.gms.ads.AdSize

interface NativeAdView {
    fun prepareNativeAd(context: Context, unitId: String)
    fun setAdSize(adSize: AdSize)
    fun loadAd(dfpRequestBuilder: DfpRequestBuilder)
    fun destroy()
}
