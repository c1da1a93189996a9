/*
 * Base provider whose subclasses push visibility changes into one BehaviorSubject.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import perform.goal.ads.state.visibility.VisibilityAdsState

abstract class ObservableAdVisibilityStateProvider : AdsVisibilityStateProvider {
    /**
     * It has no seed value, so subscribers receive nothing until the first push, then receive the
     * latest value when they subscribe.
     */
    protected val stateChangeSubject: BehaviorSubject<VisibilityAdsState> = BehaviorSubject.create<VisibilityAdsState>()

    override fun visibilityStateChangeObservable(): Observable<VisibilityAdsState> =
        stateChangeSubject
}
