/*
 * Combines QuestionableScrollable, PageVisibilityCallback and Persistable with content loading and
 * view attach/detach calls.
 */
package perform.goal.android.ui.shared

interface SubNavigationPage : QuestionableScrollable, PageVisibilityCallback, Persistable {
    fun loadContent()
    fun attachView()
    fun detach()
}
