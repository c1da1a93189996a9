/*
 * Strategy that stores the latest page visibility in isVisible, starting from the constructor
 * value; pausing does nothing here.
 */
package perform.goal.android.ui.ads.adapters.strategy

open class DfpAdLoadingVisibilityDependentStrategy(private var isVisible: Boolean): DfpAdLoadingStrategy {
    override fun onPageVisibilityChanged(isPageVisible: Boolean) {
        isVisible = isPageVisible
    }

    override fun pauseAds() { }
}
