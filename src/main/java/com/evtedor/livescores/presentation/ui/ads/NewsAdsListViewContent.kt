/*
 * Maps an ad slot to its view type: the first ad slot gets the banner code, and every later slot
 * gets the MPU code.
 */
package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.shared.ViewType

class NewsAdsListViewContent : AdsListViewContent {
    override fun adViews(isFirst: Boolean): ViewType = object : ViewType {
        override val viewType: Int
            get() = if (isFirst) NewsAdsContentType.NEWS_LIST_BANNER.ordinal else NewsAdsContentType.NEWS_LIST_MPU.ordinal
    }
}
