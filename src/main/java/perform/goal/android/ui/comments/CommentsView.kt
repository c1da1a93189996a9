/*
 * Callbacks through which the presenter drives the comments screen: page display, per-item
 * updates, reply editors, posting results and login.
 */
package perform.goal.android.ui.comments

import io.reactivex.Observable
import perform.goal.social.Socialize

/**
 * Use as contract between commentsView implementations and CommentsPresenter
 */
interface CommentsView {

    fun onPostingCommentFailed(commentId: String)

    fun onCommentsPageRequested()

    fun showCreateReplyCommentView(commentId: String)

    fun hideCreateReplyCommentView(commentId: String)

    fun saveCommentCreatorText(commentId: String, commentText: String)

    fun showCommentsPage(commentsPage: List<CommentViewContent>,
                         numberOfAllComments: Int)

    fun showFirstCommentsPage(commentsPage: List<CommentViewContent>,
                              numberOfAllComments: Int)

    /**
     * The presenter runs its pending action only when this emits LOGGED_IN; any other status drops
     * the action.
     */
    fun showLogin(): Observable<Socialize.LoginStatus>

    fun showLogOutBar()

    fun updateComment(commentId: String,
                      updatedComment: CommentViewContent,
                      notifyUpdate: Boolean)

    /**
     * parentCommentId is empty for top-level posts, and the count already includes the new
     * comment.
     */
    fun onPostingCommentSuccess(parentCommentId: String,
                                comment: CommentViewContent,
                                numberOfAllComments: Int)

    fun onLoadingFailed(messageResourceId: Int)
}
