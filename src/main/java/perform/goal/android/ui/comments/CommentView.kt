/*
 * Renders one comment as a list row: author, date, text, an optional reply-to label, like and
 * dislike counters, a flag button and a round avatar sized by reply depth, plus a reply editor
 * created on demand below the comment. setContent binds a CommentViewContent and resets every part
 * of the row, so a recycled view shows no trace of its previous comment. Button clicks call
 * actionsHandler with the bound comment's id, and showReplyView, hideReplyView,
 * showPostingCommentFailed and setCommentCreatorText act on the editor. setContent must run before
 * any click or reply call, because all of them read the lateinit comment.
 */
package perform.goal.android.ui.comments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.evtedor.goal.view.comments.R

import perform.goal.android.ui.shared.FontIconView
import perform.goal.android.ui.shared.GlideCircleTransform
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.comments.CommentActionsHandler
import perform.goal.social.Socialize

/**
 * Also acts as the list's scroll listener, so focus and the reply controls' focus are dropped
 * whenever scrolling starts or stops.
 */
open class CommentView(context: Context, val actionsHandler: CommentActionsHandler) : RelativeLayout(context), AbsListView.OnScrollListener {

    /**
     * Reading this before setContent throws UninitializedPropertyAccessException, so the click
     * handlers and showReplyView/hideReplyView depend on a prior bind.
     */
    lateinit var comment: CommentViewContent
    /**
     * Copied from the content on each bind; 0 means a top-level comment, and it drives the photo
     * size, the left margin and the depth given to a new reply editor (this value + 1).
     */
    var replyDepth: Int = 0

    /**
     * setCommentLikeView sets only IS_POSITIVE or NONE here, and setCommentDislikeView sets only
     * IS_NEGATIVE or NONE on the dislike field.
     */
    var voteLikeState: VoteState = VoteState.NONE
    var voteDislikeState: VoteState = VoteState.NONE

    init {
        // Attaches the layout's children to this view, which must happen before setListeners,
        // since every findViewById call depends on it.
        inflate(context, R.layout.view_comment, this)
        // Full width, height sized to the comment text, so rows can differ in height.
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setListeners()
    }

    /**
     * Left empty: only changes in scroll state matter.
     */
    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
    }

    /**
     * Assumes the view was built with an Activity context; the cast throws otherwise.
     */
    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
        findViewById<View>(R.id.comment_close_button).clearFocus()
        clearViewFocus()
        (context as Activity).currentFocus?.clearFocus()
    }

    /**
     * Called for each bind, including reuse of a recycled row, so every visible part is set
     * explicitly rather than left from a previous comment.
     */
    fun setContent(comment: CommentViewContent) {
        // Must be assigned before hideReplyView below, which reads comment.hasSeparator.
        this.comment = comment
        replyDepth = comment.replyDepth
        (findViewById(R.id.comment_add_container) as FrameLayout).removeAllViews()
        hideReplyView()
        (findViewById(R.id.comment_author_name) as TitiliumTextView).text = comment.authorName
        setCommentLikeView(comment)
        setCommentDislikeView(comment)
        (findViewById(R.id.comment_publish_date) as TitiliumTextView).text = comment.time
        (findViewById(R.id.comment_text) as TitiliumTextView).text = comment.commentText
        (findViewById(R.id.comment_reply_button) as TitiliumTextView).text = resources.getString(R.string.comments_reply)
        // TextUtils.isEmpty is true for both null and "", so the icon and name are shown only for
        // a real replied-to author.
        val isReplyToVisible = !TextUtils.isEmpty(comment.repliedCommentAuthorName)
        findViewById<View>(R.id.comment_reply_icon).visibility = if (isReplyToVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.replied_comment_author_name).visibility = if (isReplyToVisible) View.VISIBLE else View.GONE
        (findViewById(R.id.replied_comment_author_name) as TitiliumTextView).text = comment.repliedCommentAuthorName
        // Divider and extra padding are exclusive: with a separator the padding is hidden, and
        // without one it is shown.
        findViewById<View>(R.id.comment_horizontal_divider).visibility = if (comment.hasSeparator) View.VISIBLE else View.GONE
        findViewById<View>(R.id.comment_extra_padding).visibility = if (comment.hasSeparator) View.GONE else View.VISIBLE

        setCommentFlag(comment)
        setReplyDepth()
        // Loads the avatar as a bitmap, crops it to fill, then clips it to a circle.
        Glide.with(context).asBitmap().load(comment.photoUrl).centerCrop().transform(GlideCircleTransform()).into(findViewById(R.id.comment_author_photo) as ImageView)
    }

    /**
     * Own comments hide the flag button with INVISIBLE, so it still takes its place in the layout.
     */
    private fun setCommentFlag(comment: CommentViewContent) {
        if (comment.isFlagged) flagComment() else unFlagComment()
        (findViewById(R.id.comment_flag_button) as Button).visibility = if (comment.isSelfComment) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Each counter holds the shown number and the number a click would switch to. If the user
     * voted positive with likes = 5, current is 5 and next is 4 (undoing the vote); otherwise
     * current is 5 and next is 6. The two text colors swap in the same way.
     */
    private fun setCommentLikeView(commentContent: CommentViewContent) {
        if (commentContent.voteType == Socialize.VoteType.POSITIVE) {
            initCounters(findViewById(R.id.comment_like_view) as CustomLikeView, commentContent.likes, commentContent.likes - 1, ContextCompat.getColor(context, R.color.comment_vote_like_feedback), ContextCompat.getColor(context, R.color.comment_vote_like_default))
            setClickedState(findViewById(R.id.comment_like_view) as CustomLikeView, true)
            voteLikeState = VoteState.IS_POSITIVE
        } else {
            initCounters(findViewById(R.id.comment_like_view) as CustomLikeView, commentContent.likes, commentContent.likes + 1, ContextCompat.getColor(context, R.color.comment_vote_like_default), ContextCompat.getColor(context, R.color.comment_vote_like_feedback))
            setClickedState(findViewById(R.id.comment_like_view) as CustomLikeView, false)
            voteLikeState = VoteState.NONE
        }
        (findViewById(R.id.comment_like_view) as CustomLikeView).setColor(ContextCompat.getColor(context, R.color.comment_vote_like_feedback))
        (findViewById(R.id.comment_like_view) as CustomLikeView).setTranslateCurrentAnimationProperties(CommentAnimationCreator.ANIMATION_FROM_VALUE, CommentAnimationCreator.ANIMATION_TO_VALUE)
        (findViewById(R.id.comment_like_view) as CustomLikeView).setTranslateNextAnimationProperties(CommentAnimationCreator.ANIMATION_FROM_VALUE, CommentAnimationCreator.ANIMATION_TO_VALUE)
        setButtonResources(findViewById(R.id.comment_like_view) as CustomLikeView, ContextCompat.getDrawable(context, R.drawable.circle_button_green)!!, ContextCompat.getDrawable(context, R.drawable.up_comments)!!)

        setLikeVoteStateListener(commentContent)
    }

    /**
     * Same scheme as the like counter: dislikes = 3 with an existing negative vote gives 3 → 2,
     * otherwise 3 → 4.
     */
    private fun setCommentDislikeView(commentContent: CommentViewContent) {
        if (commentContent.voteType == Socialize.VoteType.NEGATIVE) {
            initCounters(findViewById(R.id.comment_dislike_view) as CustomLikeView, commentContent.dislikes, commentContent.dislikes - 1, ContextCompat.getColor(context, R.color.comment_vote_dislike_feedback), ContextCompat.getColor(context, R.color.comment_vote_like_default))
            setClickedState(findViewById(R.id.comment_dislike_view) as CustomLikeView, true)
            voteDislikeState = VoteState.IS_NEGATIVE
        } else {
            initCounters(findViewById(R.id.comment_dislike_view) as CustomLikeView, commentContent.dislikes, commentContent.dislikes + 1, ContextCompat.getColor(context, R.color.comment_vote_like_default), ContextCompat.getColor(context, R.color.comment_vote_dislike_feedback))
            setClickedState(findViewById(R.id.comment_dislike_view) as CustomLikeView, false)
            voteDislikeState = VoteState.NONE
        }
        (findViewById(R.id.comment_dislike_view) as CustomLikeView).setColor(ContextCompat.getColor(context, R.color.comment_vote_dislike_feedback))
        setButtonResources(findViewById(R.id.comment_dislike_view) as CustomLikeView, ContextCompat.getDrawable(context, R.drawable.circle_button_red)!!, ContextCompat.getDrawable(context, R.drawable.down_comments_hand)!!)

        (findViewById(R.id.comment_dislike_view) as CustomLikeView).setTranslateCurrentAnimationProperties(CommentAnimationCreator.ANIMATION_FROM_VALUE, CommentAnimationCreator.ANIMATION_TO_VALUE)
        (findViewById(R.id.comment_dislike_view) as CustomLikeView).setTranslateNextAnimationProperties(CommentAnimationCreator.ANIMATION_FROM_VALUE, CommentAnimationCreator.ANIMATION_TO_VALUE)

        setDislikeVoteStateListener(commentContent)
    }

    /**
     * isClicked is what success and reset read to choose the counter's direction.
     */
    fun setClickedState(customLikeView: CustomLikeView, state: Boolean) {
        customLikeView.isClicked = state
    }

    /**
     * Replaced on every bind so the listener always holds the content of the current comment.
     */
    private fun setLikeVoteStateListener(commentContent: CommentViewContent) {
        (findViewById(R.id.comment_like_view) as CustomLikeView).voteListener = CommentViewSetLikeVoteStateListenerClosure(this, commentContent)
    }

    private fun setDislikeVoteStateListener(commentContent: CommentViewContent) {
        (findViewById(R.id.comment_dislike_view) as CustomLikeView).voteListener = CommentViewSetDislikeVoteStateListenerClosure(this, commentContent)
    }

    /**
     * Both states must be set before initialize() is called, so the counter starts from the bound
     * values.
     */
    private fun initCounters(customLikeView: CustomLikeView, currentState: Int, nextState: Int, currentTextColor: Int, nextTextColor: Int) {
        customLikeView.customCounterView.currentState = currentState
        customLikeView.customCounterView.nextState = nextState
        customLikeView.customCounterView.initialize()
        customLikeView.setCurrentCounterTextColor(currentTextColor)
        customLikeView.setNextCounterTextColor(nextTextColor)

    }

    private fun setButtonResources(customLikeView: CustomLikeView, buttonDrawable: Drawable, imageDrawable: Drawable) {
        customLikeView.setButtonResource(buttonDrawable)
        customLikeView.setImage(imageDrawable)
    }


    /**
     * Runs once from init; the handlers read comment only when clicked, which is why binding later
     * is enough.
     */
    private fun setListeners() {

        (findViewById(R.id.comment_close_button) as TitiliumTextView).setOnClickListener {
            // Any open window token works here; the container's token is used to close the soft
            // keyboard before focus moves to the close button.
            hideKeyboard(findViewById(R.id.comment_button_container))
            (findViewById(R.id.comment_close_button) as TitiliumTextView).clearFocus()
            (findViewById(R.id.comment_close_button) as TitiliumTextView).requestFocusFromTouch()
            (findViewById(R.id.comment_close_button) as TitiliumTextView).requestFocus()
            clearViewFocus()
            // Asks the handler to hide the editor by id rather than hiding it directly here.
            actionsHandler.hideReplyView(comment.id)
        }

        (findViewById(R.id.comment_reply_button) as TitiliumTextView).setOnClickListener {
            hideKeyboard(findViewById(R.id.comment_button_container))
            (findViewById(R.id.comment_reply_button) as TitiliumTextView).clearFocus()
            clearViewFocus()
            // The reply editor is opened through the handler, keyed by the bound comment's id.
            actionsHandler.showReplyView(comment.id)
        }

        (findViewById(R.id.comment_flag_button) as Button).setOnClickListener {
            (findViewById(R.id.flag_button_image) as FontIconView).startAnimation(CommentAnimationCreator.createHandAnimation(CommentAnimationCreator.ANIMATION_ROTATE_FROM, CommentAnimationCreator.ANIMATION_ROTATE_TO, -CommentAnimationCreator.ANIMATION_ROTATE_DEGREE_FROM, CommentAnimationCreator.ANIMATION_ROTATE_DEGREE_TO))
            // The hand icon rotates first, then the user must confirm before the comment is
            // flagged.
            showAlertDialog()
        }

    }

    /**
     * clearDisappearingChildren also ends any running removal animations of the container's
     * children.
     */
    private fun clearViewFocus() {
        (findViewById(R.id.comment_button_container) as FrameLayout).clearFocus()
        (findViewById(R.id.comment_button_container) as FrameLayout).clearDisappearingChildren()
    }

    private fun hideKeyboard(view: View) {
        // Flag 0 passes no hide options; the token must belong to an attached view for the
        // keyboard to close.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The positive-button closure receives this view; the negative one is an object and holds no
     * reference to it.
     */
    fun showAlertDialog() {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setMessage(resources.getString(R.string.flag_comment_dialog_message))
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.common_yes), CommentViewShowAlertDialogClosure(this))
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.common_no), CommentViewShowAlertDialogClosure2)
        dialog.show()
    }

    /**
     * Disables and greys the button so a flagged comment cannot be flagged again; setContent calls
     * this for content already flagged.
     */
    fun flagComment() {
        (findViewById(R.id.comment_flag_button) as Button).isEnabled = false
        (findViewById(R.id.comment_flag_button) as Button).background = ContextCompat.getDrawable(context, R.drawable.circle_button_dark_grey)
    }

    private fun unFlagComment() {
        (findViewById(R.id.comment_flag_button) as Button).isEnabled = true
        (findViewById(R.id.comment_flag_button) as Button).background = ContextCompat.getDrawable(context, R.drawable.circle_button_grey)
    }

    /**
     * The editor is created only on the first open after a bind; later opens reuse it, keeping its
     * typed text.
     */
    fun showReplyView() {
        if ((findViewById(R.id.comment_add_container) as FrameLayout).childCount == 0) addCreateCommentView()
        // With a separator the padding was hidden by setContent, so opening the editor shows it;
        // without one it is already visible.
        if (comment.hasSeparator) {
            findViewById<View>(R.id.comment_extra_padding).visibility = View.VISIBLE
        }
        (findViewById(R.id.comment_close_button) as TitiliumTextView).visibility = View.VISIBLE
        (findViewById(R.id.comment_reply_button) as TitiliumTextView).visibility = View.GONE
        (findViewById(R.id.comment_add_container) as FrameLayout).visibility = View.VISIBLE
    }

    /**
     * Hides the editor but keeps it attached, so a later showReplyView restores the same draft.
     */
    fun hideReplyView() {
        if (comment.hasSeparator) {
            findViewById<View>(R.id.comment_extra_padding).visibility = View.GONE
        }
        (findViewById(R.id.comment_close_button) as TitiliumTextView).visibility = View.GONE
        (findViewById(R.id.comment_reply_button) as TitiliumTextView).visibility = View.VISIBLE
        (findViewById(R.id.comment_add_container) as FrameLayout).visibility = View.GONE
    }

    /**
     * The new editor targets this comment, shows its author as the replied-to name and sits one
     * reply level deeper.
     */
    private fun addCreateCommentView() {
        val view: CommentCreatorView = CommentCreatorView(context, actionsHandler)
        view.commentId = comment.id
        view.repliedCommentAuthorName = comment.authorName
        view.replyDepth = replyDepth + 1
        (findViewById(R.id.comment_add_container) as FrameLayout).addView(view)
    }

    /**
     * Returns without doing anything if no editor was ever opened since the last bind.
     */
    fun showPostingCommentFailed() {
        if ((findViewById(R.id.comment_add_container) as FrameLayout).childCount == 0) return
        getCreateCommentView().onAddingCommentFailed()
    }

    /**
     * Same guard as showPostingCommentFailed: text is set only when an editor exists.
     */
    fun setCommentCreatorText(text: String?) {
        if ((findViewById(R.id.comment_add_container) as FrameLayout).childCount == 0) return
        getCreateCommentView().setCommentText(text)
    }

    /**
     * Safe cast only because addCreateCommentView is the sole place that adds a child to this
     * container.
     */
    private fun getCreateCommentView(): CommentCreatorView {
        return (findViewById(R.id.comment_add_container) as FrameLayout).getChildAt(0) as CommentCreatorView
    }


    /**
     * The margin background is set only for replies; at depth 0 just the visibility from
     * CommentsUtil applies.
     */
    private fun setReplyDepth() {
        resizeAuthorPhoto()
        (findViewById(R.id.comment_margin) as LinearLayout).visibility = CommentsUtil.getMarginVisibility(replyDepth)
        if (replyDepth != 0) (findViewById(R.id.comment_margin) as LinearLayout).background = ContextCompat.getDrawable(context, CommentsUtil.getMarginResourceForDepth(replyDepth))
    }

    /**
     * Changing layoutParams fields in place does not trigger a relayout, so requestLayout is
     * called afterwards.
     */
    private fun resizeAuthorPhoto() {
        val photoSize = getPhotoSizeForDepth()
        (findViewById(R.id.comment_author_photo) as ImageView).layoutParams.width = photoSize
        (findViewById(R.id.comment_author_photo) as ImageView).layoutParams.height = photoSize
        (findViewById(R.id.comment_author_photo) as ImageView).requestLayout()
    }

    /**
     * Moves the counter in the direction of the button's current state: clicked means a vote was
     * added, so the number goes up; unclicked means it was removed.
     */
    open fun success(customLikeView: CustomLikeView) {
        if (customLikeView.isClicked)
            customLikeView.customCounterView.incrementNumber()
        else
            customLikeView.customCounterView.decrementNumber()
    }

    /**
     * Undoes only a clicked state, e.g. a clicked counter showing 6 drops to 5 and becomes
     * unclicked; an unclicked counter is left unchanged.
     */
    fun reset(customLikeView: CustomLikeView) {
        if (customLikeView.isClicked) {
            customLikeView.customCounterView.decrementNumber()
            customLikeView.isClicked = false
        }
    }

    /**
     * Top-level comments use one dimension and every reply depth above 0 uses the reply size.
     */
    private fun getPhotoSizeForDepth(): Int = resources.getDimensionPixelSize(if (replyDepth == 0) R.dimen.comment_author_photo_size else R.dimen.comment_reply_author_photo_size)

    enum class VoteState {
        LIKED, DISLIKED, NONE, IS_POSITIVE, IS_NEGATIVE
    }
}
