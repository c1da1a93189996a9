/*
 * Defines two ad content kinds, banner and MPU, whose ordinals serve as list view-type codes.
 */
package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.tournament.BaseContentType

class NewsAdsContentType : BaseContentType() {
    companion object {
        @JvmField
        val NEWS_LIST_BANNER = NewsAdsContentType()
        @JvmField
        val NEWS_LIST_MPU = NewsAdsContentType()
    }
}
