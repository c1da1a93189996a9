/*
 * A contract for presenters whose content can be reloaded on demand.
 */
package perform.goal.android.ui.main

interface RefreshablePresenter {
    fun refresh()
}
