/*
 * Drives the comments list for one stream. initializeStream schedules the first page, which is
 * turned into a mutable list of view items that tracks what the view shows; later pages, new
 * posts, votes and flags then change that list in place and push the change to the view. Every
 * request is scheduled with this presenter as owner, and detachView unsubscribes them together.
 * Actions that need a signed-in user run at once when logged in, or else after the view's login
 * flow reports LOGGED_IN. Only the raw first page is persisted, and showError replays it.
 */
package perform.goal.android.ui.comments

import android.os.Bundle
import android.view.View
import io.reactivex.functions.Consumer
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.ApplicationScheduler
import perform.goal.content.comments.CommentActionsHandler
import perform.goal.content.comments.CommentsServiceAPI
import perform.goal.social.Comment
import perform.goal.social.CommentsPage
import perform.goal.social.Socialize
import perform.goal.social.Status
import perform.goal.thirdparty.CommentsEventsListener
import perform.goal.thirdparty.errors.ErrorCause

/**
 * Use for MVP implementation for displaying comments
 */
open class CommentsPresenter protected constructor(
    private val commentsService: CommentsServiceAPI,
    private val scheduler: ApplicationScheduler,
    private val commentsEventsListener: CommentsEventsListener,
    private val tagsFilter: TagsFilter
) : BaseMvpPresenter<CommentsView>(null),
    ErrorHandlingPresenter,
    Persistable,
    CommentActionsHandler {

    /**
     * Set only by initializeStream and read by every service call, so loading, voting, flagging or
     * posting before initializeStream throws.
     */
    private lateinit var streamId: String
    /**
     * Cursor for the next page; null makes downloadCommentsPageByStream return without scheduling
     * anything.
     */
    private var nextCommentsPage: String? = null
    /**
     * Last raw first page received or restored; showError re-renders it instead of reporting the
     * failure.
     */
    private var commentsPage: CommentsPage? = null
    /**
     * Total taken from the first page plus one per comment posted here; later pages leave it
     * unchanged.
     */
    private var numberOfAllComments = 0
    private var isTopCommentsPresenter = false
    /**
     * Flattened view items in display order, replaced by each first page and appended to by later
     * pages; vote, flag and reply lookups index into it, so those paths throw before the first
     * page has arrived.
     */
    private lateinit var displayedComments: MutableList<CommentViewContent>

    companion object {
        // How many parent comments the top-comments mode keeps.
        private var MAX_NUMBER_OF_PARENT_COMMENTS = 3
    }

    /**
     * Explicitly picks the ErrorHandlingPresenter implementation of onError.
     */
    override fun onError(throwable: Throwable) {
        super<ErrorHandlingPresenter>.onError(throwable)
    }

    fun isTopCommentsPresenter(): Boolean {
        return isTopCommentsPresenter
    }

    override fun attachView(view: CommentsView) {
        super.attachView(view)

        // Fills CommentsContentFactory's period translations from resources, which only an Android
        // View implementation of CommentsView can supply.
        preparePeriodTranslationsMap(view)
    }

    private fun preparePeriodTranslationsMap(view: CommentsView) {
        if (view is View) {
            CommentsContentFactory.preparePeriodTranslationsMap(view.resources)
        }
    }

    override fun detachView(view: CommentsView) {
        // Unsubscribes everything scheduled under this presenter before the view is detached.
        scheduler.unsubscribeFor(this)
        super.detachView(view)
    }

    /**
     * Must run before any method that reads streamId; the flag decides whether the first page is
     * trimmed to top comments.
     */
    fun initializeStream(streamId: String, isTopCommentsPresenter: Boolean) {
        this.streamId = streamId
        this.isTopCommentsPresenter = isTopCommentsPresenter
        // Loads the first page.
        downloadFirstCommentsPageByStream()
    }

    private fun downloadFirstCommentsPageByStream() {
        scheduler.schedule(commentsService.getCommentsPage(streamId),
            Consumer({ commentsPage: CommentsPage -> handleFirstCommentsPage(commentsPage) }),
            Consumer({ throwable: Throwable -> onError(throwable) }), this)
    }

    fun downloadCommentsPageByStream() {
        // The Elvis return leaves the method when no next-page cursor is known, so nothing is
        // requested after the last page.
        scheduler.schedule(commentsService.getNextCommentsPage(streamId, nextCommentsPage ?: return),
            Consumer({ commentsPage: CommentsPage -> handleCommentsPage(commentsPage) }),
            Consumer({ throwable: Throwable -> onError(throwable) }), this)
    }

    override fun vote(commentId: String,
                      voteType: Socialize.VoteType,
                      successAction: () -> Unit,
                      errorAction: () -> Unit) {
        // Returns early without a bound view, because both the login path and the success handler
        // use view.
        if (!isBoundToView()) {
            return
        }
        if (commentsService.isLoggedIn()) {
            voteComment(commentId, voteType, successAction, errorAction)
        } else {
            // Captures the vote so it can be replayed once login succeeds.
            val voteWithActions = { voteComment(commentId, voteType, successAction, errorAction) }
            scheduleLoginAndDoIfSuccess(voteWithActions)
        }
    }

    private fun voteComment(commentId: String,
                            voteType: Socialize.VoteType,
                            successAction: () -> Unit,
                            errorAction: () -> Unit) {
        // Analytics fire only for an OK status, but the local counts change whatever status comes
        // back; on failure only errorAction runs.
        scheduler.schedule(commentsService.voteComment(streamId, commentId, voteType),
            Consumer({ status: Status ->
                sendAnalyticsEventForVote(voteType, status)
                successAction()
                val updatedComment = getCommentUpdatedByVote(commentId, voteType)
                view.updateComment(commentId, updatedComment, false)

            }),
            Consumer { error: Throwable -> errorAction() }, this)
    }

    private fun sendAnalyticsEventForVote(type: Socialize.VoteType, status: Status) {
        if (status == Status.OK) {
            when (type) {
                Socialize.VoteType.POSITIVE -> commentsEventsListener.userUpvoted()
                Socialize.VoteType.NEGATIVE -> commentsEventsListener.userDownvoted()
                else -> {}
            }
        }
    }

    /**
     * Toggles the vote on the local item and returns that same mutated object: repeating the
     * current vote clears it, and the opposite vote moves it. Example: POSITIVE with 5 likes and 2
     * dislikes, then a NEGATIVE vote, gives NEGATIVE with 4 likes and 3 dislikes.
     */
    fun getCommentUpdatedByVote(commentId: String, voteType: Socialize.VoteType): CommentViewContent {
        val isUpVote = voteType == Socialize.VoteType.POSITIVE
        val updatedComment = displayedComments[getCommentIndex(commentId)]
        updatedComment.apply {
            when (this.voteType) {
                Socialize.VoteType.NONE -> if (isUpVote) {
                    this.voteType = Socialize.VoteType.POSITIVE
                    likes += 1
                } else {
                    this.voteType = Socialize.VoteType.NEGATIVE
                    dislikes += 1
                }
                Socialize.VoteType.POSITIVE -> if (isUpVote) {
                    this.voteType = Socialize.VoteType.NONE
                    likes -= 1
                } else {
                    this.voteType = Socialize.VoteType.NEGATIVE
                    dislikes += 1
                    likes -= 1
                }
                Socialize.VoteType.NEGATIVE -> if (isUpVote) {
                    this.voteType = Socialize.VoteType.POSITIVE
                    dislikes -= 1
                    likes += 1
                } else {
                    this.voteType = Socialize.VoteType.NONE
                    dislikes -= 1
                }
                else -> {
                }
            }
        }
        return updatedComment
    }

    /**
     * Runs successAction at once when logged in, printing and swallowing any exception it throws;
     * otherwise it defers the action to the login flow.
     */
    open fun showCreateCommentView(successAction: () -> Unit) {
        if (!isBoundToView()) {
            return
        }
        if (commentsService.isLoggedIn()) {
            try {
                successAction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            scheduleLoginAndDoIfSuccess(successAction)
        }
    }

    override fun showReplyView(commentId: String) {
        if (!isBoundToView()) {
            return
        }
        if (commentsService.isLoggedIn()) {
            view.showCreateReplyCommentView(commentId)
        } else {
            val replyViewAction = { view.showCreateReplyCommentView(commentId) }
            scheduleLoginAndDoIfSuccess(replyViewAction)
        }
    }

    override fun hideReplyView(commentId: String) {
        if (isBoundToView()) {
            view.hideCreateReplyCommentView(commentId)
        }
    }

    /**
     * Same login gate as vote, without the bound-view check.
     */
    override fun flagComment(commentId: String,
                             successAction: () -> Unit,
                             errorAction: () -> Unit) {
        if (commentsService.isLoggedIn()) {
            reportAbuse(commentId, successAction, errorAction)
        } else {
            scheduleLoginAndDoIfSuccess { reportAbuse(commentId, successAction, errorAction) }
        }
    }

    private fun reportAbuse(commentId: String,
                            successAction: () -> Unit,
                            errorAction: () -> Unit) {
        scheduler
            .schedule(commentsService.reportAbuse(streamId, commentId),
                Consumer({ s: Status ->
                    successAction()
                    // Marks the local item flagged and pushes it to the view with notifyUpdate
                    // false.
                    val updatedComment = getCommentUpdatedByReportAbuse(commentId)
                    view.updateComment(commentId, updatedComment, false)
                }),
                Consumer({ t: Throwable -> errorAction() }), this)
    }

    private fun getCommentUpdatedByReportAbuse(commentId: String): CommentViewContent {
        return displayedComments[getCommentIndex(commentId)].apply {
            isFlagged = true
        }
    }

    /**
     * commentId is the parent being replied to, or empty for a top-level post; a failure is
     * reported to the view under that same id.
     */
    override fun postComment(commentId: String,
                             repliedCommentAuthorName: String,
                             commentText: String,
                             replyDepth: Int) {
        scheduler
            .schedule(
                commentsService.addComment(
                    commentText, streamId, commentId, repliedCommentAuthorName),
                Consumer({ comment: Comment ->
                    displayNewComment(commentId, replyDepth, comment)
                    commentsEventsListener.userCommented(streamId)

                }),
                Consumer({ t: Throwable -> view.onPostingCommentFailed(commentId) }), this)
    }

    override fun saveCommentCreatorText(commentId: String, commentText: String) {
        view.saveCommentCreatorText(commentId, commentText)
    }

    /**
     * Sends the commented event with the article id, converts the comment at the given depth,
     * increments the total and inserts the item before the view is told.
     */
    private fun displayNewComment(commentId: String, replyDepth: Int, comment: Comment) {
        commentsEventsListener.commented(getArticleId())
        val convertedComment = CommentsContentFactory.convertToCommentContent(
            comment, replyDepth, tagsFilter)
        numberOfAllComments++
        handleCommentsSeparator(commentId, convertedComment)
        view.onPostingCommentSuccess(commentId, convertedComment, numberOfAllComments)
    }

    /**
     * A top-level post goes to index 0 with a separator. A reply goes right after its parent: the
     * parent loses its separator, and the reply gets one only if it ends the list or the next item
     * has depth 0. Example: with [A(0), B(0)], a reply to A is inserted at 1; B follows with depth
     * 0, so the reply gets the separator.
     */
    private fun handleCommentsSeparator(commentId: String, comment: CommentViewContent) {
        var nextIndexPosition: Int
        if (commentId.isEmpty()) {
            comment.hasSeparator = true
            nextIndexPosition = 0
        } else {
            val parentIndex = getCommentIndex(commentId)
            nextIndexPosition = parentIndex + 1
            // Both separator steps run before the add, while nextIndexPosition still points at the
            // item that will follow the reply.
            removeSeparatorForParentComment(commentId, parentIndex)
            setSeparatorForChildComment(nextIndexPosition, comment)
        }
        displayedComments.add(nextIndexPosition, comment)
    }

    private fun setSeparatorForChildComment(nextIndexPosition: Int, comment: CommentViewContent) {
        comment.hasSeparator = displayedComments.size == nextIndexPosition
                || displayedComments[nextIndexPosition].replyDepth == 0
    }

    private fun removeSeparatorForParentComment(commentId: String, parentIndex: Int) {
        displayedComments[parentIndex].apply {
            hasSeparator = false
            // Notifies with notifyUpdate true, unlike the vote and flag updates.
            view.updateComment(commentId, this, true)
        }
    }

    /**
     * Index of the first item with this id, or 0 when none matches, so an unknown id updates the
     * first displayed item.
     */
    private fun getCommentIndex(commentId: String): Int {
        val parentComment = displayedComments.find { commentId == it.id }
        return if (parentComment != null) {
            displayedComments.indexOf(parentComment)
        } else {
            0
        }
    }

    /**
     * Opens the view's login flow; only LOGGED_IN shows the log-out bar and then runs action, and
     * any other status does nothing.
     */
    private fun scheduleLoginAndDoIfSuccess(action: () -> Unit) {
        scheduler
            .scheduleIgnoreError(view.showLogin(),
                Consumer({ loginStatus: Socialize.LoginStatus ->
                    if (loginStatus == Socialize.LoginStatus.LOGGED_IN) {
                        view.showLogOutBar()
                        action()
                    }
                }), this)
    }

    /**
     * Replaces the items, the cursor and the total. The view gets its own list holding the same
     * item objects, so inserts here do not change that list but vote and flag edits to items are
     * shared. The raw page is stored last for persistState and showError.
     */
    fun handleFirstCommentsPage(commentsPage: CommentsPage) {
        val originComments: List<Comment> =
            if (isTopCommentsPresenter)
                // Keeps the first three parents and clears their replies on the page's own Comment
                // objects, so the stored page is trimmed too.
                getTopComments(commentsPage.comments)
            else
                commentsPage.comments
        displayedComments =
            CommentsContentFactory.convertToCommentContentList(
                ArrayList<CommentViewContent>(), originComments, tagsFilter).toMutableList()
        nextCommentsPage = commentsPage.nextCommentsPage
        numberOfAllComments = commentsPage.commentCount
        view.showFirstCommentsPage(ArrayList<CommentViewContent>().apply {
            addAll(displayedComments)
        }, numberOfAllComments)
        this.commentsPage = commentsPage
    }

    /**
     * Appends the converted items and advances the cursor; the total is passed on unchanged.
     */
    private fun handleCommentsPage(commentsPage: CommentsPage) {
        val comments: MutableList<CommentViewContent> =
            CommentsContentFactory.convertToCommentContentList(
                ArrayList<CommentViewContent>(), commentsPage.comments, tagsFilter).toMutableList()
        displayedComments.addAll(comments)
        nextCommentsPage = commentsPage.nextCommentsPage
        view.showCommentsPage(comments, numberOfAllComments)
    }

    private fun getTopComments(comments: List<Comment>): List<Comment> {
        return comments.take(MAX_NUMBER_OF_PARENT_COMMENTS).map {
            it.replies = emptyList()
            it
        }
    }

    /**
     * Once any first page exists, re-renders it in place of the error, which rebuilds the list and
     * total from that page and drops local inserts; otherwise it shows the message only while a
     * view is bound.
     */
    override fun showError(errorCause: ErrorCause) {
        if (this.commentsPage != null) {
            handleFirstCommentsPage(this.commentsPage as CommentsPage)
        } else if (isBoundToView()) {
            view.onLoadingFailed(errorCause.errorMessageResourceId)
        }
    }

    /**
     * Removes every "article_" occurrence, e.g. "article_123" becomes "123".
     */
    private fun getArticleId(): String {
        return streamId.replace("article_", "")
    }

    open fun showMoreComments() {
        if (isBoundToView()) {
            view.onCommentsPageRequested()
        }
    }

    /**
     * Saves only the raw first page; the cursor, total, streamId and displayed items are not
     * saved.
     */
    override fun persistState(outState: Bundle) {
        outState.putParcelable(
            "perform.goal.android.ui.comments.comments_page", commentsPage)
    }

    override fun restoreState(state: Bundle) {
        // Nothing is rendered here; showError replays the restored page, and the next first page
        // overwrites it.
        commentsPage = state.getParcelable("perform.goal.android.ui.comments.comments_page")
    }

    open fun isLoggedIn() = commentsService.isLoggedIn()

    open fun getProvider(): Socialize.LoginProvider? {
        return commentsService.getLoginProvider()
    }

    fun logOut() {
        commentsService.logOut()
    }
}
