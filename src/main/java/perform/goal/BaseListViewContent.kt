/*
 * Maps a given list of ViewType values to a resulting list.
 */
package perform.goal

import perform.goal.android.ui.shared.ViewType

interface BaseListViewContent {
    fun toViewTypes(viewTypes: List<ViewType>): List<ViewType>
}
