/*
 * Contract for views that switch between selected and deselected states.
 */
package perform.goal.android.ui.shared

interface SelectableView {
    fun select()
    fun deselect()
}
