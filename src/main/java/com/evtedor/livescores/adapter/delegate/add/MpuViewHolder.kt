/*
 * Shows one ad row. bind hands the row to the LivescoresAdView together with a placeholder image
 * and a reload flag, then sets the container background. onPause and onResume pass straight
 * through to the ad view, and shouldReload marks the holder so that the next bind asks for a
 * reload.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt

class MpuViewHolder(
    parent: ViewGroup
) : AddBaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

    private val adsContainer = itemView.findViewById<View>(R.id.dfp_ad_mpu_container)

    private val placeHolder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
    private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
    /**
     * This flag is fed to loadMpu on every bind and replaced by its return value, so a
     * shouldReload call only takes effect at the next bind.
     */
    private var shouldReload = false

    override fun bind(item: AdsMpuRow) {
        shouldReload = adView.loadMpu(placeHolder, item, shouldReload)
        if (item.isInnerBlock) {
            setViewBackgroundWithoutResettingPadding(adsContainer, R.drawable.white_bg)
        } else {
            setViewBackgroundWithoutResettingPadding(adsContainer, R.drawable.white_bg)
        }
    }

    override fun onPause() {
        adView.onPause()
    }

    override fun onResume() {
        adView.onResume()
    }

    override fun shouldReload() {
        shouldReload = true
    }

    /**
     * Padding is read first and restored afterwards in case the new background's own padding
     * replaces it, and start and end are used so that right-to-left layouts keep their sides.
     */
    private fun setViewBackgroundWithoutResettingPadding(v: View, backgroundResId: Int) {
        val paddingBottom = v.paddingBottom
        val paddingStart = ViewCompat.getPaddingStart(v)
        val paddingEnd = ViewCompat.getPaddingEnd(v)
        val paddingTop = v.paddingTop

        v.setBackgroundDrawableExt(backgroundResId)

        ViewCompat.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
