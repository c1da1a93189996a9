/*
 * Fallback provider where ads are never blocked and no view type is recognised as an ad.
 */
package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

open class DefaultAdUtilProvider(): AdUtilProvider {
    override fun areAdsBlocked(): Boolean = false

    /**
     * Builds a new anonymous helper on each call; both checks always return false.
     */
    override fun provideAdUtil(): AdSizeUtil =
        object : AdSizeUtil {
            override fun isPhoneAdType(viewType: ViewType): Boolean = false
            override fun isTabletAdType(viewType: ViewType): Boolean = false
        }
}
