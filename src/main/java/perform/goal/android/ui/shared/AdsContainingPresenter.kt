/*
 * Gives presenters a default way to subscribe a view to ad visibility changes through the
 * application scheduler.
 */
package perform.goal.android.ui.shared

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.application.ApplicationScheduler

interface AdsContainingPresenter<V> {
    fun subscribeAdsVisibilityEvents(scheduler: ApplicationScheduler, adStateChangeEvents:
    AdStateChangeEvents, v: V) {
        // A view that is not an AdsContainingView is skipped without error, and the presenter
        // itself goes in as the scheduler's third argument.
        scheduler.schedule(adStateChangeEvents.visibilityStateChangeObservable(), { visibility
            -> (v as? AdsContainingView)?.updateAdsVisibility(visibility) }, this)
    }
}
