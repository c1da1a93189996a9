/*
 * Holds one ad slot that is filled either by a unified native ad or, when the server answers with
 * a publisher banner, by a PublisherAdView sized for the AdViewType. Calls must come in order:
 * prepareNativeAd creates the loader builder, setListener attaches an AdListener, and loadAd
 * builds and sends the request. Before prepareNativeAd, both setListener and loadAd silently do
 * nothing. Whichever callback fires replaces the container's child with the new view, and destroy
 * releases whatever ads were kept.
 */
package com.evtedor.livescores.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.evtedor.livescores.ads.dfp.AdViewType
import com.evtedor.livescores.ads.dfp.DfpRequestBuilder

class NativeAdContainer(context: Context, private val type: AdViewType) : FrameLayout(context) {
    /**
     * Stays null until prepareNativeAd runs, which is why the other methods use safe calls.
     */
    private var adLoaderBuilder: AdLoader.Builder? = null

    private var fallbackAdView: PublisherAdView? = null
    private var unifiedNativeAd: UnifiedNativeAd? = null

    fun prepareNativeAd(context: Context, unitId: String) {
        val size = choseAdSize(type)
        adLoaderBuilder = AdLoader.Builder(context, unitId)
            .forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                override fun onUnifiedNativeAdLoaded(nativeAd: UnifiedNativeAd) {
                    unifiedNativeAd = nativeAd
                    val adView = createNativeAdView(nativeAd, type)
                    inflateFrame(adView)
                }
            })
            // Falls back to a regular publisher ad view when no native ad is served
            .forPublisherAdView(object : OnPublisherAdViewLoadedListener {
                override fun onPublisherAdViewLoaded(adView: PublisherAdView) {
                    fallbackAdView = adView
                    inflateFrame(adView)
                }
            }, size)
    }

    /**
     * Each call builds a new AdLoader from the same builder, so calling it repeatedly sends
     * repeated requests.
     */
    fun loadAd(dfpRequestBuilder: DfpRequestBuilder) {
        adLoaderBuilder
            ?.build()
            ?.loadAd(dfpRequestBuilder.requestBuilder.build())
    }

    /**
     * The listener only reaches loaders built after this call, so it must come before loadAd.
     */
    fun setListener(adListener: AdListener) {
        adLoaderBuilder?.withAdListener(adListener)
    }

    fun destroy() {
        unifiedNativeAd?.destroy()
        fallbackAdView?.destroy()
    }

    private fun choseAdSize(type: AdViewType): AdSize =
        when (type) {
            AdViewType.BANNER -> AdSize.BANNER
            AdViewType.MPU -> AdSize.MEDIUM_RECTANGLE
        }

    private fun createNativeAdView(ad: UnifiedNativeAd, type: AdViewType): View =
        when (type) {
            AdViewType.BANNER -> BannerNativeAd(context).apply { populate(ad) }
            AdViewType.MPU -> MediumNativeAd(context).apply { populate(ad) }
        }

    private fun inflateFrame(view: View) {
        // Clearing first keeps at most one ad child, so a later load replaces the earlier view.
        removeAllViews()
        addView(view)
    }

}
