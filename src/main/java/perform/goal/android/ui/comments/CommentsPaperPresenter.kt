/*
 * Passes the loaded comments count from the activity on to the view's title update.
 */
package perform.goal.android.ui.comments

import perform.goal.android.mvp.BaseMvpPresenter

open class CommentsPaperPresenter protected constructor(): BaseMvpPresenter<CommentsPaperView>(null) {

    fun onCommentsLoaded(commentsCount: Int) {
        view.showCommentsCount(commentsCount)
    }

}
