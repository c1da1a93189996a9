package perform.goal.android.ui.comments

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evtedor.goal.view.comments.R
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_comments_recycler_container.*
import perform.goal.android.BaseApplication
import perform.goal.application.composition.CommentsUIDependencies
import perform.goal.social.Socialize

class CommentsPage(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), CommentsView {

    @Inject lateinit var presenter : CommentsPresenter

    var listener: CommentsNavigation? = null

    /**
     * Injection must precede the adapter setup, which reads the presenter.
     */
    init {
        (context.applicationContext as BaseApplication<CommentsUIDependencies>).uiDependencies.inject(this)

        View.inflate(context, R.layout.view_comments_recycler_container, this)

        // Nested scrolling is off so the list scrolls with its surrounding container.
        comments_recycler_container.isNestedScrollingEnabled = false
        comments_recycler_container.layoutManager = LinearLayoutManager(context)
        comments_recycler_container.adapter = CommentsAdapter(context, presenter)
        // Attached only after the adapter exists, since presenter calls reach the adapter through
        // the view.
        presenter.attachView(this)
    }

    fun adapter() = comments_recycler_container.adapter as CommentsAdapter

    override fun onDetachedFromWindow() {
        // Detaches before the view leaves the window so the presenter stops calling into it.
        presenter.detachView(this)
        super.onDetachedFromWindow()
    }

    override fun showFirstCommentsPage(comments: List<CommentViewContent>, commentsCount: Int) {
        // Count is set and the listener notified before comments are added, so the host hides its
        // loading indicator first.
        adapter().updateCommentsCount(commentsCount)
        onCommentsPageLoaded(commentsCount)
        adapter().addAllComments(comments)
    }

    override fun showCommentsPage(comments: List<CommentViewContent>, commentsCount: Int) {
        // Later pages only append; the count and listener are not updated here.
        adapter().addMoreComments(comments)
    }

    override fun updateComment(repliedCommentId: String, parentCommentContentView: CommentViewContent, hasLoadedImage: Boolean) {
        adapter().updateComment(repliedCommentId, parentCommentContentView, hasLoadedImage)
    }

    override fun onPostingCommentSuccess(repliedCommentId: String, commentViewContent: CommentViewContent, commentsCount: Int) {
        // An empty replied id means a top-level comment; otherwise it is a reply.
        if (TextUtils.isEmpty(repliedCommentId)) {
            addNewComment(commentViewContent)
        } else {
            addReplyComment(commentViewContent, repliedCommentId)
        }

        adapter().updateCommentsCount(commentsCount)
        // The listener is told the new total so the host title can refresh.
        listener?.onCommentsLoaded(commentsCount)
    }

    override fun onPostingCommentFailed(repliedCommentId: String) {
        if (TextUtils.isEmpty(repliedCommentId)) {
            adapter().showParentCommentFailed()
        } else {
            adapter().showPostingCommentFailed(repliedCommentId)
        }
    }

    override fun onLoadingFailed(messageId: Int) {
        listener?.onCommentsLoadingFailed(messageId)
    }

    override fun saveCommentCreatorText(commentId: String, commentText: String) {
        adapter().saveCommentCreatorText(commentId, commentText)
    }

    override fun onCommentsPageRequested() {
        listener?.showMoreComments()
    }

    /**
     * Called when we need to add a new comment to the parent comment node.
     *
     * @param commentViewContent  comment content that should be viewed
     */
    private fun addNewComment(commentViewContent: CommentViewContent) {
        // New top-level comments go to the top of the list.
        adapter().addCommentAt(0, commentViewContent)
        adapter().hidePostView()
    }

    /**
     * User has posted a reply to a particular comment. The reply is inserted right after the replied comment.
     *
     * @param commentViewContent  comment content that should be viewed
     * @param replyId comment that was replied to
     */
    private fun addReplyComment(commentViewContent: CommentViewContent, replyId: String) {
        // The reply editor is hidden before inserting so the position is computed on the final
        // layout.
        adapter().hideReplyView(replyId)
        val position = getReplyCommentPositionByReplyId(replyId)
        adapter().addCommentAt(position, commentViewContent)
    }

    /**
     * Get the position right after the replied comment inside the CommentsView recycler view, or 0 if it is not found.
     *
     * @param replyId id of the replied comment
     */
    private fun getReplyCommentPositionByReplyId(replyId: String): Int {
        // Range covers the indices of the comments list; a match at index i gives i +
        // 1, no match gives 0.
        return adapter().comments.indices
                .firstOrNull { replyId == adapter().comments[it].id }?.inc() ?: 0
    }

    override fun showCreateReplyCommentView(commentId: String) = adapter().showReplyView(commentId)

    override fun hideCreateReplyCommentView(commentId: String) = adapter().hideReplyView(commentId)

    fun loadNextCommentsPage() = presenter.downloadCommentsPageByStream()

    /**
     * Signal that the comments page has finished it loading sequence, and notify the rest of the
     * listeners with the the count of the comments currently loaded.
     *
     * @param commentsCount the count of the currently loaded comments.
     */
    private fun onCommentsPageLoaded(commentsCount: Int) {
        listener?.onCommentsLoaded(commentsCount)
    }

    fun setNavigationListener(listener: CommentsNavigation) {
        this.listener = listener
    }

    fun setStreamProperties(id: String, checkLoggedIn: Boolean) {
        presenter.initializeStream(id, checkLoggedIn)
    }

    override fun showLogin(): Observable<Socialize.LoginStatus> {
        // Without a listener, login emits nothing.
        return listener?.showLogin() ?: Observable.empty()
    }

    override fun showLogOutBar() {
        adapter().showLogOutBar()
    }
}
