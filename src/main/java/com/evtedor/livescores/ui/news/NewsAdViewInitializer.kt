/*
 * Declares how a news screen sets up an MPU from its ad, placeholder and container views.
 */
package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView

import com.evtedor.livescores.ads.dfp.AdView

interface NewsAdViewInitializer {
    fun initializeMpu(adView: AdView, adPlaceholder: ImageView, adContainer: View, adUnitId: String?, adTargeting: String?)
}
