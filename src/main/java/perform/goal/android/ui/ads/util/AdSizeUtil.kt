/*
 * Classifies list view types as phone or tablet ad slots.
 */
package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

interface AdSizeUtil {
    fun isPhoneAdType(viewType: ViewType): Boolean
    fun isTabletAdType(viewType: ViewType): Boolean
    /**
     * An item counts as an ad if either check passes; the tablet check runs only when the phone
     * check is false.
     */
    fun isAdType(viewType: ViewType) = isPhoneAdType(viewType) || isTabletAdType(viewType)
}
