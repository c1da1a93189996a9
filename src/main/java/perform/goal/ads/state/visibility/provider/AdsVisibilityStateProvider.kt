/*
 * Contract to set and read whether ads are visible and to observe each change.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateProvider {
    fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState
    fun currentVisibilityState(): VisibilityAdsState
    fun visibilityStateChangeObservable(): Observable<VisibilityAdsState>
}
