/*
 * Persistence contract for ad visibility state, saved and read back.
 */
package perform.goal.ads.state.visibility.storage

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateSettingsStorage {
    fun saveAdsState(state: VisibilityAdsState)
    fun fetchCurrentAdsState(): VisibilityAdsState
}
