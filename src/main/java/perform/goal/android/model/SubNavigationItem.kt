/*
 * Pairs a sub-navigation page view with the name shown for it.
 */
package perform.goal.android.model

import android.view.View

interface SubNavigationItem {
    val subNavPage: View
    val subNavName: String
}
