/*
 * Shows a comment count title above either a registration button or a commenting button, acting as
 * the view side of CommentingCardContract. viewEnteredScreen attaches the card to the presenter
 * and populate asks it for the count. The presenter then calls back the show and notify methods.
 * Detaching from the window destroys the presenter. The host supplies the click and login
 * callbacks.
 */
package com.evtedor.commenting.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.user.data.StreamType

@SuppressLint("ViewConstructor")
class CommentingCard(context: Context, attrs: AttributeSet,
                     private val presenter: CommentingCardContract.Presenter,
                     private val logger: RegistrationEventsAnalyticsLogger) : ConstraintLayout(context, attrs), CommentingCardContract.View {

    /**
     * This is passed to the logger when the registration button is tapped.
     */
    var eventOrigin = EventOrigin()

    var onRegistrationClick: () -> Unit = {}

    var onCommentingClick: () -> Unit = {}

    var onNotifyLogin: (comment: Boolean) -> Unit = {}

    private val titleLabel: TextView
    private val registrationButton: View
    private val commentingButton: View

    init {
        View.inflate(context, R.layout.commenting_card, this)
        titleLabel = findViewById(R.id.title)
        registrationButton = findViewById(R.id.registration_button)
        commentingButton = findViewById(R.id.commenting_button)

        // The host callback runs first and the registration start is logged after it.
        registrationButton.setOnClickListener { onRegistrationClick().also { logger.registrationProcessStarted(eventOrigin) } }
        commentingButton.setOnClickListener { onCommentingClick() }

        // The title shows the empty count until the presenter supplies one.
        showCommentsCount("")
    }

    fun populate(uuid: String, streamType: StreamType) {
        presenter.getCommentsCount(uuid, streamType)
    }

    fun viewEnteredScreen() {
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter.destroy()
    }

    override fun showCommentingState() {
        // INVISIBLE keeps each button's layout space, so swapping them does not shift the card.
        registrationButton.visibility = INVISIBLE
        commentingButton.visibility = VISIBLE
    }

    override fun showRegistrationState() {
        commentingButton.visibility = INVISIBLE
        registrationButton.visibility = VISIBLE
    }

    override fun showCommentsCount(count: String) {
        val countLabel = context.getString(R.string.all_comments, count)
        titleLabel.text = countLabel
    }

    /**
     * onNotifyLogin gets true for the commenting state and false for the registration state.
     */
    override fun notifyCommentingState() = onNotifyLogin(true)

    override fun notifyRegistrationState() = onNotifyLogin(false)

    /**
     * The state is read back from the commenting button's visibility rather than stored
     * separately.
     */
    fun isCommentingState() = commentingButton.visibility == View.VISIBLE

    /**
     * This measures whichever button is shown. It returns whether any part of it is on screen and
     * fills area with that part in the button's own coordinates.
     */
    fun getAvailableButtonVisibleRect(area: Rect): Boolean = if (isCommentingState())
        commentingButton.getLocalVisibleRect(area)
    else
        registrationButton.getLocalVisibleRect(area)
}
