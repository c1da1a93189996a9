/*
 * Events a page gets when its visibility changes or its ads should pause.
 */
package perform.goal.android.ui.shared

interface PageVisibilityCallback {
    fun onPageVisibilityChanged(isPageVisible: Boolean)
    fun pauseAds()
}
