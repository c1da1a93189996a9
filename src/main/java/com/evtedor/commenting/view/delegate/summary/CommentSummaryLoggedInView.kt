/*
 * Shows the logged-in variant of the summary sub card. It renders the user's avatar and a "logged
 * in as" line with the name styled in bold and a colour. The count message text is chosen by
 * CommentSummaryCard through the CommentSummarySubCard methods.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.UserData
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentSummaryLoggedInView(context: Context, private val imageUrlLoader: ImageUrlLoader) :
    ConstraintLayout(context), CommentSummarySubCard {

    private val avatarImage: ImageView
    private val bodyText: TextView
    private val userText: TextView
    /**
     * Both spans are built once in init and reused by every populate call.
     */
    private val colorSpan: ForegroundColorSpan
    private val boldTypeFaceSpan: CustomTypefaceSpan

    init {
        inflate(context, R.layout.comment_card_logged_in, this)
        avatarImage = findViewById(R.id.comment_summary_image)
        bodyText = findViewById(R.id.comment_summary_body)
        userText = findViewById(R.id.comment_summary_user)

        val logoutColor = ContextCompat.getColor(context, R.color.DesignColorLogout)
        colorSpan = ForegroundColorSpan(logoutColor)

        val boldTypeface = Utils.getFont(context, context.getString(R.string.font_bold))
        boldTypeFaceSpan = CustomTypefaceSpan("", boldTypeface)
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = context.getString(R.string.comments_join_the_discussion)
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = context.getString(R.string.comments_be_the_first_to_comment)
    }

    fun populate(data: UserData) {
        userText.text = prepareSpannedUserMessage(data)
        // The avatar is loaded from the user's avatar URL into the image view.
        imageUrlLoader.load(context, data.avatarUrl, avatarImage)
    }

    private fun prepareSpannedUserMessage(data: UserData): CharSequence {
        val logMessage = context.getString(R.string.comments_you_are_logged_in_as, data.name)
        // The span covers the last name-length characters, so this assumes the format string ends
        // with the name. For example, a 16-character message and a 3-character name give the range
        // 13 to 16. A null name gives an empty range at the end, so nothing is styled.
        val firstIndex = logMessage.length - (data.name?.length ?: 0)
        val lastIndex = logMessage.length

        val spannable = SpannableStringBuilder(logMessage)
        // SPAN_INCLUSIVE_INCLUSIVE makes the styling extend to text inserted at either edge of the
        // name.
        spannable.setSpan(boldTypeFaceSpan, firstIndex, lastIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(colorSpan, firstIndex, lastIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }
}
