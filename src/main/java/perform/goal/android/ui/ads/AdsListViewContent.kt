/*
 * Supplies an ad entry for a list, or null, for a given visibility.
 */
package perform.goal.android.ui.ads

import perform.goal.android.ui.shared.ViewType

interface AdsListViewContent {
    fun adViews(visible: Boolean): ViewType?
}
