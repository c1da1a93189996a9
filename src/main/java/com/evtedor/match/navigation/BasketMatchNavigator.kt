/*
 * Contract for opening a basket match page by its id inside a parent view.
 */
package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView

interface BasketMatchNavigator {
   fun openMatch(parentView: ParentView, id : String)
}
