/*
 * Comment entry bar that lets the user type a comment or reply and post it through a
 * CommentActionsHandler. Every text change is saved to the handler under commentId and enables the
 * post button only when the text is not blank. Posting shows a spinner and disables both buttons.
 * A failure reported through onAddingCommentFailed shows a retry error, and tapping the text field
 * clears that error unless a post is running. replyDepth controls the indent margin and, at depth
 * 0, the button label.
 */
package perform.goal.android.ui.comments

import android.content.Context
import androidx.core.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.comments.R

import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.comments.CommentActionsHandler

class CommentCreatorView(context: Context, private val actionsHandler: CommentActionsHandler) : RelativeLayout(context) {

    /**
     * The initializer writes the backing field without calling the setter, so the depth-0 label
     * and margin are applied only once a caller assigns replyDepth.
     */
    var replyDepth = 0
        set(depth) {
            field = depth
            onReplyDepthSet(depth)
        }
    /**
     * Key under which typed text is saved and the comment is posted.
     */
    var commentId = ""
    var repliedCommentAuthorName = ""

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_comment_add, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        setListeners()
    }

    /**
     * The post button and the error view both start disabled, and both call addComment when
     * tapped.
     */
    private fun setListeners() {
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).isEnabled = false
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).setOnClickListener { addComment() }
        (findViewById(R.id.comment_add_error) as TitiliumTextView).isEnabled = false
        (findViewById(R.id.comment_add_error) as TitiliumTextView).setOnClickListener { addComment() }
        (findViewById(R.id.comment_add_text) as EditText).setOnClickListener { hideError() }
        (findViewById(R.id.comment_add_text) as EditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val commentText = s.toString()
                // Runs for every change, including text set by setCommentText, so the saved draft
                // follows the field.
                actionsHandler.saveCommentCreatorText(commentId, commentText)
                (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).isEnabled = !TextUtils.isEmpty(commentText.trim())
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
    }

    /**
     * CommentsUtil decides the margin's visibility and its drawable for the depth; depth 0 gets
     * the post label instead of a margin background.
     */
    private fun onReplyDepthSet(depth: Int) {
        (findViewById(R.id.comment_add_margin) as LinearLayout).visibility = CommentsUtil.getMarginVisibility(depth)
        if (depth == 0) {
            (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).text = resources.getText(R.string.comments_post)
        } else {
            (findViewById(R.id.comment_add_margin) as LinearLayout).background = ContextCompat.getDrawable(context, CommentsUtil.getMarginResourceForDepth(depth))
        }
    }

    fun onAddingCommentFailed() {
        showError()
    }

    internal fun addComment() {
        showLoading()
        // Sends the untrimmed field text together with the replied author's name and the current
        // depth.
        actionsHandler.postComment(commentId, repliedCommentAuthorName, (findViewById(R.id.comment_add_text) as EditText).text.toString(), replyDepth)
    }

    /**
     * Disabling both buttons while the spinner shows stops a second post before the first
     * finishes; focus is moved onto the post button.
     */
    private fun showLoading() {
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).clearFocus()
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).requestFocus()
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).requestFocusFromTouch()
        (findViewById(R.id.comment_add_error) as TitiliumTextView).visibility = View.GONE
        (findViewById(R.id.comment_add_loading) as ProgressBar).visibility = View.VISIBLE
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).isEnabled = false
        (findViewById(R.id.comment_add_error) as TitiliumTextView).isEnabled = false
    }

    /**
     * Hides the spinner and re-enables both buttons so either one can retry the post.
     */
    private fun showError() {
        (findViewById(R.id.comment_add_error) as TitiliumTextView).visibility = View.VISIBLE
        (findViewById(R.id.comment_add_loading) as ProgressBar).visibility = View.GONE
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).isEnabled = true
        (findViewById(R.id.comment_add_error) as TitiliumTextView).isEnabled = true
    }

    /**
     * Called on a tap in the text field; does nothing while a post is in progress.
     */
    private fun hideError() {
        if ((findViewById(R.id.comment_add_loading) as ProgressBar).visibility == View.VISIBLE) return
        (findViewById(R.id.comment_add_error) as TitiliumTextView).visibility = View.GONE
        (findViewById(R.id.comment_add_loading) as ProgressBar).visibility = View.GONE
        (findViewById(R.id.comment_add_reply_button) as TitiliumTextView).isEnabled = !TextUtils.isEmpty((findViewById(R.id.comment_add_text) as EditText).text.toString().trim())
    }

    /**
     * Null becomes an empty field; the change also triggers the text watcher, which saves the text
     * and updates the button.
     */
    fun setCommentText(text: String?) {
        (findViewById<View>(R.id.comment_add_text) as EditText).setText(text ?: "", TextView.BufferType.EDITABLE)
    }
}
