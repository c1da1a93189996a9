/*
 * Declares injection entry points for both the comments page and the comments paper activity.
 */
package perform.goal.application.composition

import perform.goal.android.ui.comments.CommentsPage
import perform.goal.android.ui.comments.CommentsPaperActivity

interface CommentsUIDependencies {
    fun inject(comments: CommentsPage)
    fun inject(commentsPaper: CommentsPaperActivity)
}
