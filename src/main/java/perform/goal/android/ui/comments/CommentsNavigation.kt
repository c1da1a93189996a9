package perform.goal.android.ui.comments

import io.reactivex.Observable
import perform.goal.social.Socialize

/**
 * Callbacks from the comments page to its host screen.
 */
interface CommentsNavigation {

    /**
     * Called when the comments have finished their loading sequence.
     *
     * @param commentsCount the count of the comments that were loaded
     */
    fun onCommentsLoaded(commentsCount: Int)

    /**
     * Called when the comments loading sequence has failed.
     *
     * @param messageId the id of the message that should be displayed to the user.
     */
    fun onCommentsLoadingFailed(messageId: Int)

    /**
     * Called to navigate to the login dialog.
     */
    fun showLogin(): Observable<Socialize.LoginStatus>

    /**
     * Called when more comments must be downloaded.
     *
     */
    fun showMoreComments()
}
