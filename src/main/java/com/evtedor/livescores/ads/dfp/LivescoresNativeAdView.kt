/*
 * Hosts one Google Mobile Ads placement, which can resolve either to a unified native ad inflated
 * and filled from a layout or to a publisher banner of a chosen size. prepareNativeAd creates the
 * AdLoader.Builder that setAdSize, setListener and loadAd all act on, so it must run first; before
 * it, those calls do nothing. Whichever ad type loads, its view replaces every current child of
 * this frame. The loaded native ad is kept so that destroy can release it.
 */
package com.evtedor.livescores.ads.dfp

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils

/**
 * Frame layout that loads and shows a unified native ad or a publisher ad view.
 */
internal open class LivescoresNativeAdView(context: Context) : FrameLayout(context), NativeAdView {

    /**
     * Last native ad bound to a view; null until one loads.
     */
    private var unifiedNativeAd: UnifiedNativeAd? = null
    /**
     * Shared builder that is replaced on each prepareNativeAd call, which drops any size or
     * listener set on the previous one.
     */
    private var adLoaderBuilder: AdLoader.Builder? = null

    override fun prepareNativeAd(context: Context, unitId: String) {
        adLoaderBuilder = AdLoader.Builder(context, unitId)

        // Registers the native-ad callback: each loaded ad gets a freshly inflated view, which is
        // filled before it is attached.
        adLoaderBuilder?.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                val unifiedNativeAdView = LayoutInflater.from(context).inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView)
                // Clearing the frame first keeps at most one ad view in it.
                removeAllViews()
                addView(unifiedNativeAdView)
            }
        })
    }

    /**
     * Adds the publisher-banner option to the same builder, so one request may yield either kind
     * of ad; it must be called before loadAd to take effect.
     */
    override fun setAdSize(adSize: AdSize) {
        adLoaderBuilder?.apply {
            forPublisherAdView(object : OnPublisherAdViewLoadedListener {
                override fun onPublisherAdViewLoaded(publisherAdView: PublisherAdView) {
                    removeAllViews()
                    addView(publisherAdView)
                }
            }, adSize)
        }
    }

    override fun loadAd(dfpRequestBuilder: DfpRequestBuilder) {
        adLoaderBuilder?.let {
            // Each call builds a new AdLoader from the builder's current options and sends the
            // request assembled in DfpRequestBuilder.
            adLoaderBuilder?.build()?.loadAd(dfpRequestBuilder.requestBuilder.build())
        }
    }

    /**
     * Like setAdSize, this affects only loaders built afterwards and does nothing before
     * prepareNativeAd.
     */
    fun setListener(listener: AdListener) {
        adLoaderBuilder?.withAdListener(listener)
    }

    /**
     * Registers each asset view from R.layout.ad_unified with the ad view and fills those views,
     * then binds the ad last, once every asset view is set.
     */
    private fun populateUnifiedNativeAdView(unifiedNativeAd: UnifiedNativeAd, unifiedNativeAdView: UnifiedNativeAdView) {
        this.unifiedNativeAd = unifiedNativeAd
        unifiedNativeAdView.mediaView = unifiedNativeAdView.findViewById(R.id.ad_media) as MediaView
        unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(R.id.ad_headline)
        unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.ad_body)
        unifiedNativeAdView.callToActionView = unifiedNativeAdView.findViewById(R.id.ad_call_to_action)
        unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(R.id.ad_app_icon)
        unifiedNativeAdView.storeView = unifiedNativeAdView.findViewById(R.id.ad_store)

        // The MediaView will display a video asset if one is present in the ad, and the first image asset otherwise.
        unifiedNativeAdView.mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener{
            override fun onChildViewAdded(parent:  View, child: View) {
                if (child is ImageView) {
                    // Makes the image view resize its bounds to keep the drawable's aspect ratio.
                    child.adjustViewBounds = true
                }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })

        setNativeAdHeadline(unifiedNativeAd, unifiedNativeAdView)
        setNativeAdBody(unifiedNativeAd, unifiedNativeAdView)
        setCallToAction(unifiedNativeAd, unifiedNativeAdView)
        setNativeAdIcon(unifiedNativeAd, unifiedNativeAdView)
        setNativeAdStore(unifiedNativeAd, unifiedNativeAdView)
        unifiedNativeAdView.setNativeAd(unifiedNativeAd)
    }

    private fun setNativeAdHeadline(ad: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // A missing text asset is hidden with INVISIBLE, so its layout space is kept; only the
        // icon uses GONE.
        if (ad.headline == null) {
            adView.headlineView.visibility = View.INVISIBLE
        } else {
            adView.headlineView.visibility = View.VISIBLE
            // The advertiser comes from ad.advertiser when that is non-empty, otherwise from the
            // social_context extra; if neither is present it stays empty and only the headline
            // shows.
            var advertiser = ""
            if (ad.advertiser != null && ad.advertiser.isNotEmpty()) {
                advertiser = ad.advertiser
            } else if (ad.extras.containsKey("social_context")) {
                advertiser = ad.extras.get("social_context") as String
            }
            // Example: headline Final with advertiser Club yields Final, a line break, then Club,
            // with the first line bold at 13dp and the second line regular at 10dp.
            if (advertiser.isNotEmpty()) {
                (adView.headlineView as TextView).text = TextUtils.concat(
                        (getHeadlineSpannable(ad.headline)),
                        "\n",
                        getAdvertiserSpannable(advertiser))
            } else {
                (adView.headlineView as TextView).text = getHeadlineSpannable(ad.headline)
            }
        }
    }

    private fun setNativeAdBody(ad: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        if (ad.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = ad.body
        }
    }

    private fun setCallToAction(ad: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        if (ad.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = ad.callToAction
        }
    }

    private fun setNativeAdIcon(ad: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // Unlike the text assets, a missing icon is set to GONE, so the layout closes the gap.
        if (ad.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(ad.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
    }

    private fun setNativeAdStore(ad: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        if (ad.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = ad.store
        }
    }

    /**
     * Releases only the native ad; a publisher banner view is not destroyed here.
     */
    override fun destroy() {
        unifiedNativeAd?.destroy()
    }

    private fun getHeadlineSpannable(text: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)
        // Both spans cover the whole text, and EXCLUSIVE_INCLUSIVE extends them to any text
        // inserted at the end.
        spannableString.setSpan(CustomTypefaceSpan("", Utils.getFont(context, context.getString(R.string.font_bold))), 0, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The 13dp size is converted to pixels for the device density before it sizes the span.
        spannableString.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(13f)), 0, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    private fun getAdvertiserSpannable(text: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)
        // These match the headline spans but use regular weight at 10dp, so the advertiser line
        // reads smaller.
        spannableString.setSpan(CustomTypefaceSpan("", Utils.getFont(context, context.getString(R.string.font_regular))), 0, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(10f)), 0, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }
}
