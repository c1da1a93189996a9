/*
 * Shows a comment thread as a RecyclerView list with one header row, one row per loaded comment
 * and one footer row; adapter positions are the comment index plus one. Callers change the
 * adapter's list and flags through its public methods, which then ask for a rebind of only the
 * affected row, or of every row. The view holders read that shared state when they bind.
 * Reply-view, failed-post and draft-text state is kept by comment id rather than on the views, so
 * it comes back when a recycled view is bound again.
 */
package perform.goal.android.ui.comments

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evtedor.goal.view.comments.R

import perform.goal.android.ui.shared.GroupDividerView
import perform.goal.android.ui.shared.TitiliumButton
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.comments.CommentActionsHandler
import perform.goal.social.Socialize

class CommentsAdapter(val context: Context, val presenter: CommentsPresenter) : RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder>() {

    /**
     * Header and footer take one row each, which ITEM_COUNT_OFFSET counts. COMMENTS_OFFSET turns a
     * list index into an adapter position.
     */
    companion object Constants {
        private val VIEW_TYPE_HEADER = 0
        private val VIEW_TYPE_FOOTER = 1
        private val VIEW_TYPE_COMMENT = 3
        private val ITEM_COUNT_OFFSET = 2
        val COMMENTS_OFFSET = 1
    }

    /**
     * The total number of comments, which can be larger than comments.size while pages are still
     * unloaded. The header title and the footer button both read it, so updateCommentsCount
     * rebinds both rows.
     */
    var commentsCount = 0
        private set
    /**
     * Set by a footer click in paging mode and cleared by addMoreComments; while it is true the
     * footer button shows a loading indicator and is disabled.
     */
    var isLoadingNextCommentPage = false
    /**
     * A one-shot flag: the header holder reports the failure once and then resets it.
     */
    var isParentCommentFailed = false
    var postViewOpened = false

    var comments: MutableList<CommentViewContent> = arrayListOf()
        private set
    /**
     * Ids of comments whose reply view is open; each bind of a comment row reads it to show or
     * hide that view.
     */
    var replyViewsOpened: MutableList<String> = arrayListOf()
    /**
     * Ids whose posting failure has not yet been shown; an id is removed as soon as its row is
     * bound.
     */
    val failedComments: MutableList<String> = arrayListOf()
    /**
     * Draft text for each comment id, given back to the creator views when rows are bound again.
     */
    val createdComments = hashMapOf<String, String>()

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) = holder.populate(position)

    /**
     * The Int argument here is the view type from getItemViewType, not a position. Any value other
     * than header or footer builds a comment view. The cast throws if the presenter does not
     * implement CommentActionsHandler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
            when (position) {
                VIEW_TYPE_HEADER -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.view_comment_header, parent, false)
                    val headerView = view.findViewById(R.id.comments_header) as LinearLayout
                    CommentsHeaderViewHolder(headerView)
                }

                VIEW_TYPE_FOOTER -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.view_comment_footer, parent, false)
                    val footerPosition = view.findViewById(R.id.comments_footer) as LinearLayout
                    CommentsFooterViewHolder(footerPosition)
                }

                else -> {
                    val commentView = CommentView(context, presenter as CommentActionsHandler)
                    CommentViewHolder(commentView)
                }
            }

    /**
     * Position 0 is the header and the last position is the footer. With 3 comments there are 5
     * items, the footer is at 4 and comments fill positions 1 to 3.
     */
    override fun getItemViewType(position: Int) =
            when (position) {
                headerPosition -> VIEW_TYPE_HEADER
                footerPosition -> VIEW_TYPE_FOOTER
                else -> VIEW_TYPE_COMMENT
            }

    override fun getItemCount() = comments.size + ITEM_COUNT_OFFSET

    /**
     * The adapter keeps the caller's list object itself, so later calls to addMoreComments and
     * addCommentAt change that same list.
     */
    fun addAllComments(comments: MutableList<CommentViewContent>) {
        this.comments = comments
        notifyDataSetChanged()
    }

    fun addMoreComments(comments: List<CommentViewContent>) {
        this.comments.addAll(comments)
        // Clearing the flag before the full rebind lets the footer show its button text again
        // instead of the loading indicator.
        isLoadingNextCommentPage = false
        notifyDataSetChanged()
    }

    /**
     * position is an index into comments; the inserted row sits one position lower because of the
     * header.
     */
    fun addCommentAt(position: Int, comment: CommentViewContent) {
        comments.add(position, comment)
        notifyItemInserted(position + COMMENTS_OFFSET)
    }

    fun showReplyView(commentId: String) {
        val commentPosition = getCommentIndex(commentId)
        replyViewsOpened.add(commentId)
        notifyItemChanged(commentPosition + COMMENTS_OFFSET)
    }

    fun hideReplyView(commentId: String) {
        val commentPosition = getCommentIndex(commentId)
        replyViewsOpened.remove(commentId)
        notifyItemChanged(commentPosition + COMMENTS_OFFSET)
    }

    fun hidePostView() {
        postViewOpened = false
        notifyItemChanged(headerPosition)
    }

    fun updateCommentsCount(commentsCount: Int) {
        this.commentsCount = commentsCount
        notifyItemChanged(footerPosition)
        notifyItemChanged(headerPosition)
    }

    fun showLogOutBar() {
        notifyItemChanged(footerPosition)
    }

    fun showParentCommentFailed() {
        isParentCommentFailed = true
        postViewOpened = true
        notifyItemChanged(headerPosition)
    }

    /**
     * The list entry is always replaced, but the row is rebound only when isLike is true;
     * otherwise the new content appears on the next rebind of that row.
     */
    fun updateComment(commentId: String, updatedContent: CommentViewContent, isLike: Boolean) {
        val commentPosition = getCommentIndex(commentId)
        comments[commentPosition] = updatedContent
        if (isLike) {
            notifyItemChanged(commentPosition + COMMENTS_OFFSET)
        }
    }

    fun showPostingCommentFailed(commentId: String) {
        val commentPosition = getCommentIndex(commentId)
        failedComments.add(commentId)
        notifyItemChanged(commentPosition + COMMENTS_OFFSET)
    }

    fun saveCommentCreatorText(commentId: String, commentText: String) {
        createdComments.put(commentId, commentText)
    }

    /**
     * Linear scan by id; gives -1 when no loaded comment has the id.
     */
    private fun getCommentIndex(commentId: String): Int {
        for ((index, comment) in comments.withIndex()) {
            if (comment.id == commentId) return index
        }

        return -1
    }

    /**
     * Derived from itemCount, so it moves down as comments are added.
     */
    private val footerPosition: Int get() = itemCount - 1

    private val headerPosition: Int get() = 0

    /**
     * True only for the top-comments presenter with at least one comment.
     */
    private fun canOpenCommentsPaper(commentsCount: Int, isInCommentsPaper: Boolean) =
            commentsCount > 0 && isInCommentsPaper

    open inner class CommentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun populate(position: Int) {
        }
    }

    inner class CommentViewHolder(private val commentView: CommentView) : CommentsViewHolder(commentView) {

        /**
         * The list index is the adapter position minus the header offset. Reply-view state is set
         * on every bind because recycled views may keep the state of another comment.
         */
        override fun populate(position: Int) {
            val comment = comments[position - COMMENTS_OFFSET]
            val commentId = comment.id
            commentView.setContent(comment)
            if (replyViewsOpened.contains(commentId)) {
                commentView.showReplyView()
            } else {
                commentView.hideReplyView()
            }
            if (failedComments.contains(commentId)) {
                commentView.showPostingCommentFailed()
                // Removing the id makes the failure show only once; later binds of the row do not
                // show it again.
                failedComments.remove(commentId)
            }
            if (createdComments.containsKey(commentId)) {
                val comment = createdComments.get(commentId) as String
                commentView.setCommentCreatorText(comment)
            }
        }
    }

    inner class CommentsHeaderViewHolder(layout: LinearLayout) : CommentsViewHolder(layout) {

        private val commentCreatorView = CommentCreatorView(context, presenter as CommentActionsHandler)

        init {
            commentCreatorView.setReplyDepth(0)
            (itemView.findViewById(R.id.comment_creator_view) as LinearLayout).addView(commentCreatorView)
        }

        /**
         * postViewOpened decides whether the creator is shown; the show and hide methods write it
         * back.
         */
        override fun populate(position: Int) {
            if (postViewOpened) {
                showCreateNewCommentView()
            } else {
                hideCreateNewCommentView()
            }
            if (isParentCommentFailed) {
                commentCreatorView.onAddingCommentFailed()
                isParentCommentFailed = false
            }

            if (createdComments.containsKey("")) {
                val comment = createdComments.get("") as String
                commentCreatorView.setCommentText(comment)
            }

            // The count placeholder in the title string is replaced with the total, so 12 gives
            // the string with 12 in place of the placeholder.
            var groupDividerTitle = context.resources.getString(R.string.comments_title)
            groupDividerTitle = groupDividerTitle.replace("<numberOfComments>", commentsCount.toString())
            (itemView.findViewById(R.id.comments_group_divider) as GroupDividerView).setTitle(groupDividerTitle)
            // The divider is visible only for the top-comments presenter.
            itemView.findViewById(R.id.comments_group_divider).visibility = if (presenter.isTopCommentsPresenter) View.VISIBLE else View.GONE
            itemView.findViewById(R.id.show_comment_create_button).setOnClickListener(CommentsAdapterCommentsHeaderViewHolderPopulateClosure(this))
            itemView.findViewById(R.id.close_create_comment_button).setOnClickListener(CommentsAdapterCommentsHeaderViewHolderPopulateClosure2(this))
        }

        fun hideCreateNewCommentView() {
            itemView.findViewById(R.id.close_create_comment_button).visibility = View.GONE
            itemView.findViewById(R.id.show_comment_create_button).visibility = View.VISIBLE
            itemView.findViewById(R.id.comment_creator_view).visibility = View.GONE
            postViewOpened = false
        }

        fun showCreateNewCommentView() {
            itemView.findViewById(R.id.close_create_comment_button).visibility = View.VISIBLE
            itemView.findViewById(R.id.show_comment_create_button).visibility = View.GONE
            itemView.findViewById(R.id.comment_creator_view).visibility = View.VISIBLE
            postViewOpened = true
        }
    }

    inner class CommentsFooterViewHolder(itemView: LinearLayout) : CommentsViewHolder(itemView) {

        override fun populate(position: Int) {
            setUpButton()
            setUpLogoutPanel()
        }

        private fun setUpLogoutPanel() {
            itemView.findViewById(R.id.login_status_container).visibility = if (presenter.isLoggedIn) View.VISIBLE else View.GONE
            (itemView.findViewById(R.id.logged_with_text) as TitiliumTextView).text = context.getString(R.string.login_status).replace("<service>", providerText())
            itemView.findViewById(R.id.log_out_button).setOnClickListener(CommentsAdapterCommentsFooterViewHolderSetUpLogoutPanelClosure(this))
        }

        /**
         * With a total of 25 and 10 loaded, remaining is 15. In paging mode the button uses the
         * next-page text with 15 and shows because 15 > 0. In top mode it uses the see-all text
         * with 25 and shows because the total is positive.
         */
        private fun setUpButton() {
            val remainingComments = commentsCount - comments.size
            val moreCommentsToShow = if (presenter.isTopCommentsPresenter) commentsCount else remainingComments
            val buttonText = if (presenter.isTopCommentsPresenter) R.string.see_all_comments else R.string.comments_next_page
            populateMoreCommentsButton(canOpenCommentsPaper(commentsCount, presenter.isTopCommentsPresenter) ||
                    remainingComments > 0, buttonText, moreCommentsToShow)
        }

        private fun populateMoreCommentsButton(display: Boolean, text: Int, moreCommentsToShow: Int) {
            // The listener is attached again on every bind, which replaces the earlier one.
            itemView.findViewById(R.id.show_all_comments).setOnClickListener { onMoreCommentsClick() }
            itemView.findViewById(R.id.show_all_comments).visibility = if (display) View.VISIBLE else View.GONE
            if (isLoadingNextCommentPage) {
                (itemView.findViewById(R.id.show_all_comments) as TitiliumButton).showLoadingIndicator()
                itemView.findViewById(R.id.show_all_comments).isEnabled = false
            } else {
                val buttonText = context.getString(text).replace("<numberOfComments>", moreCommentsToShow.toString())

                (itemView.findViewById(R.id.show_all_comments) as TitiliumButton).text = buttonText
                itemView.findViewById(R.id.show_all_comments).isEnabled = true;
            }
        }

        /**
         * Only paging mode shows the loading state here; in both modes the presenter is asked for
         * more comments.
         */
        fun onMoreCommentsClick() {
            if (!presenter.isTopCommentsPresenter) {
                (itemView.findViewById(R.id.show_all_comments) as TitiliumButton).showLoadingIndicator()
                isLoadingNextCommentPage = true
            }
            presenter.showMoreComments()
        }

        /**
         * Only FACEBOOK has a display name; any other provider leaves the service placeholder
         * empty.
         */
        private fun providerText() =
                when (presenter.provider) {
                    Socialize.LoginProvider.FACEBOOK -> context.resources.getString(R.string.facebook)
                    else -> ""
                }
    }
}
