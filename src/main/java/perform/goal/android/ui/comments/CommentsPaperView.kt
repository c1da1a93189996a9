/*
 * Lets the paper presenter push the loaded comments count to the screen.
 */
package perform.goal.android.ui.comments

interface CommentsPaperView {
    fun showCommentsCount(commentsCount: Int)
}
