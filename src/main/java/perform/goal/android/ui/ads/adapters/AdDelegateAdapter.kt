/*
 * Ad adapter that can refresh; by default, pausing is handed to its loading strategy.
 */
package perform.goal.android.ui.ads.adapters

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy

interface AdDelegateAdapter {
    fun refresh()
    val loadingStrategy: DfpAdLoadingStrategy

    fun pause() {
        loadingStrategy.pauseAds()
    }
}
