/*
 * Strategy that starts visible and ignores both visibility changes and pause requests.
 */
package perform.goal.android.ui.ads.adapters.strategy

open class DfpAdLoadingBaseStrategy: DfpAdLoadingVisibilityDependentStrategy(true) {
    override fun pauseAds() { }
    override fun onPageVisibilityChanged(visible: Boolean) { }
}
