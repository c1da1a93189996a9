/*
 * Contract for opening a match page by its id inside a parent view.
 */
package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView

interface MatchNavigator {
   fun openMatch(parentView: ParentView, id: String)
}
