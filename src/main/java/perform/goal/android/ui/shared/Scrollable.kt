/*
 * Contract for views that can scroll their content back to the top.
 */
package perform.goal.android.ui.shared

interface Scrollable {
    fun scrollToTop()
}
