/*
 * Persists each visibility update to storage, then emits it to observers and returns it unchanged.
 * currentVisibilityState reads storage directly, so it answers before any update has been emitted.
 */
package perform.goal.ads.state.visibility.provider

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage

class VisibilityStateProvider(
    private val adsStateSettingsStorage: AdsVisibilityStateSettingsStorage
) : ObservableAdVisibilityStateProvider() {

    override fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState {
        adsStateSettingsStorage.saveAdsState(newAdsState)
        stateChangeSubject.onNext(newAdsState)
        return newAdsState
    }

    override fun currentVisibilityState(): VisibilityAdsState = adsStateSettingsStorage.fetchCurrentAdsState()

}
