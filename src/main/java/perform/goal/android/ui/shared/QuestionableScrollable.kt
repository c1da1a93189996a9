/*
 * Scrollable whose implementers also report whether they sit at the top.
 */
package perform.goal.android.ui.shared

interface QuestionableScrollable : Scrollable {

    val isScrolledToTop: Boolean

}
