/*
 * Tells the shared ad layer which list view types hold ads: a type is a phone ad when its code
 * equals the banner or MPU ordinal, it is never a tablet ad, and ads are blocked whenever the
 * stored ad-blocked flag is set.
 */
package com.evtedor.livescores.presentation.ui.ads

import com.evtedor.livescores.preferences.DataManager

import perform.goal.android.ui.ads.util.AdSizeUtil
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

class NewsAdUtilProvider(private val dataManager: DataManager) : AdUtilProvider {
    companion object {
        val PHONE_AD_TYPE = listOf(NewsAdsContentType.NEWS_LIST_BANNER.ordinal, NewsAdsContentType.NEWS_LIST_MPU.ordinal)
    }

    override fun provideAdUtil(): AdSizeUtil = object : AdSizeUtil {
            override fun isPhoneAdType(viewType: ViewType) = PHONE_AD_TYPE.contains(viewType.viewType)
            override fun isTabletAdType(viewType: ViewType): Boolean = false
    }

    override fun areAdsBlocked(): Boolean = dataManager.isAdBlocked
}
