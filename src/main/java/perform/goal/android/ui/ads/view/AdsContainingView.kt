/*
 * Base for views that react to ad visibility changes; the default update does nothing.
 */
package perform.goal.android.ui.ads.view

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsContainingView {
    fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {}
}
