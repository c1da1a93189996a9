/*
 * Gives views an ad sizing helper and a flag saying whether ads are blocked.
 */
package perform.goal.android.ui.ads.util

interface AdUtilProvider {
    fun provideAdUtil(): AdSizeUtil
    fun areAdsBlocked(): Boolean
}
