package com.evtedor.commenting.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.ForumCommentSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.FontIconView

/**
 * The box under a comment list for writing a comment, or a reply once startReply is called: the
 * label and cross show the author replied to, the cross goes back to a top-level comment. Post hands
 * the trimmed text to the post action and clears the box; blank text is not posted.
 */
class CommentCreatorView(
    context: Context,
    attrs: AttributeSet?,
    private val logger: CommentEventsAnalyticsLogger,
    private val keyboardManager: KeyboardManager,
    private val adjustSender: AdjustSender
) : ConstraintLayout(context, attrs) {

    private val commentText: EditText
    private val label: GoalTextView
    private val cross: FontIconView
    private val postButton: ImageView

    /**
     * No-op defaults make post and cross harmless before the actions are set.
     */
    private var onPostButtonClickAction: (String) -> Unit = {}
    private var onCrossClickAction: () -> Unit = {}
    /**
     * Until setCommentEvent, events carry only their action, with no article or match fields.
     */
    private var commentEvent: CommentEvent = CommentEvent.None
    private var isReply = false
    /**
     * Set once the user starts writing, so the begin event is sent once per comment.
     */
    private var begun = false

    /**
     * The layout is inflated into this view, so the findViewById calls below find its children.
     */
    init {
        View.inflate(context, R.layout.comment_creator_view_v2, this)
        commentText = findViewById(R.id.create_comment_text)
        label = findViewById(R.id.create_comment_label)
        cross = findViewById(R.id.create_comment_cross)
        postButton = findViewById(R.id.post_comment_button)

        commentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace alone does not count as writing. begun is reset only after a post, so
                // deleting the text and typing again sends no second begin event.
                if (!begun && !s.isNullOrBlank()) {
                    begun = true
                    // The mode when the first character is typed decides between the reply and the
                    // comment event.
                    if (isReply) logger.replyBegin(commentEvent) else logger.commentBegin(commentEvent)
                }
            }
        })
        postButton.setOnClickListener { postComment() }
        // The cross only runs its action. Leaving reply mode is up to that action, for example
        // through setCommentHint.
        cross.setOnClickListener { onCrossClickAction() }
        // The box starts in top-level comment mode.
        setCommentHint()
    }

    fun setOnPostButtonClickAction(action: (String) -> Unit) {
        onPostButtonClickAction = action
    }

    fun setOnCrossClickAction(action: () -> Unit) {
        onCrossClickAction = action
    }

    fun setCommentEvent(event: CommentEvent) {
        commentEvent = event
    }

    /**
     * Reply mode: the label names the parent's author, the cross shows and the keyboard opens.
     */
    fun startReply(parentAuthor: String) {
        // Neither the text nor begun is reset, so a draft carries over into the reply.
        isReply = true
        label.text = parentAuthor
        label.visibility = View.VISIBLE
        cross.visibility = View.VISIBLE
        commentText.setHint(R.string.comments_reply)
        // Focus comes first so the keyboard opens for this field.
        commentText.requestFocus()
        keyboardManager.showKeyboard(commentText)
    }

    /**
     * Top-level comment mode: no label or cross.
     */
    fun setCommentHint() {
        // The label keeps its old text while hidden. startReply sets a new one.
        isReply = false
        label.visibility = View.GONE
        cross.visibility = View.GONE
        commentText.setHint(R.string.comments_join_the_discussion)
    }

    fun hideKeyboard() {
        keyboardManager.hideKeyboard(commentText)
    }

    private fun postComment() {
        // Trimmed, so text of only spaces posts nothing and sends no event.
        val text = commentText.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        // Success is logged before the post action runs, whatever that action then does.
        if (isReply) logger.replySuccess(commentEvent) else logger.commentSuccess(commentEvent)
        adjustSender.sent(ForumCommentSuccessAdjustEvent)
        onPostButtonClickAction(text)
        commentText.text = null
        // Reset after clearing, so the next comment sends its own begin event.
        begun = false
        // The mode is left as it is, so after a reply the box stays in reply mode.
        hideKeyboard()
    }
}
