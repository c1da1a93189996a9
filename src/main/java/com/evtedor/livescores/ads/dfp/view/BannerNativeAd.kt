/*
 * Shows a Google Mobile Ads unified native ad as a compact banner with an icon, headline, body and
 * call-to-action. At construction it inflates its layout and hands those child views to the
 * UnifiedNativeAdView once. Each populate call then fills them from one ad. An asset that is
 * present is shown, and a missing one is hidden. The ad object is registered with the native ad
 * view only after every asset has been set.
 */
package com.evtedor.livescores.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evtedor.livescores.ads.R

class BannerNativeAd(context: Context) : FrameLayout(context) {

    private val unifiedNativeAdView: UnifiedNativeAdView
    private val icon: ImageView
    private val headline: TextView
    private val body: TextView
    private val callToAction: TextView

    init {
        // Inflating with this frame as the root attaches the layout immediately, so the
        // findViewById calls below search the inflated children.
        inflate(context, R.layout.banner_native_ad, this)
        unifiedNativeAdView = findViewById(R.id.unified_native_ad)
        icon = findViewById(R.id.ad_icon)
        headline = findViewById(R.id.ad_headline)
        body = findViewById(R.id.ad_body)
        callToAction = findViewById(R.id.ad_call_to_action)
        // This runs last in init because it reads the view fields, which are only assigned by the
        // lines above.
        prepareNativeAdView()
    }

    fun populate(nativeAd: UnifiedNativeAd) {
        populateHeadline(nativeAd)
        populateBody(nativeAd)
        populateCallToAction(nativeAd)
        populateIcon(nativeAd)

        // After we populate each asset in the native ad view, we need to register the NativeAd
        // object with the NativeAdView
        unifiedNativeAdView.setNativeAd(nativeAd)
    }

    private fun prepareNativeAdView() {
        unifiedNativeAdView.headlineView = headline
        unifiedNativeAdView.iconView = icon
        unifiedNativeAdView.bodyView = body
        unifiedNativeAdView.callToActionView = callToAction
    }

    private fun populateHeadline(ad: UnifiedNativeAd) {
        val headlineString = ad.headline
        // A null or empty headline both count as absent, and so do the body and call-to-action
        // checks below.
        if (headlineString.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the view's space, so the other assets stay in place
            // when one is missing.
            setInvisible(headline)
        } else {
            setVisible(headline)
            headline.text = ad.headline
        }
    }

    private fun populateBody(ad: UnifiedNativeAd) {
        val bodyString = ad.body
        if (bodyString.isNullOrEmpty()) {
            setInvisible(body)
        } else {
            setVisible(body)
            body.text = ad.body
        }
    }

    private fun populateCallToAction(ad: UnifiedNativeAd) {
        val callToActionString = ad.callToAction
        if (callToActionString.isNullOrEmpty()) {
            setInvisible(callToAction)
        } else {
            setVisible(callToAction)
            callToAction.text = ad.callToAction
        }
    }

    private fun populateIcon(ad: UnifiedNativeAd) {
        val iconImage = ad.icon
        if (iconImage == null) {
            setInvisible(icon)
        } else {
            setVisible(icon)
            // Only the image's drawable is used; an image object with a null drawable still makes
            // the icon visible but empty.
            icon.setImageDrawable(iconImage.drawable)
        }
    }

    private fun setVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun setInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}
