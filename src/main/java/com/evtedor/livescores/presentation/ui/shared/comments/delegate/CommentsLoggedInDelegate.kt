/*
 * Draws the comments card for a signed-in user inside a list adapter that is built from delegates.
 * The delegate claims each position holding a CommentsLoggedInRow, creates a LoginViewHolder that
 * carries both listeners, and hands it the row on bind. The holder keeps the last row it was
 * given, so a tap on the card can forward that row to the football listener, or to the basketball
 * listener when there is no football listener. A click before the first bind forwards a null row.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.utils.GlideApp

import perform.goal.android.ui.main.GoalTextView

/**
 * Either listener may be null, and both are passed unchanged to every holder this delegate
 * creates.
 */
class CommentsLoggedInDelegate(private var mFootListener: MatchSummaryListener?, private var mBasketListener: BasketMatchDetailListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsLoggedInRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LoginViewHolder(parent, mFootListener, mBasketListener)
    }

    /**
     * The cast depends on isForViewType having returned true for this position, so the holder is a
     * LoginViewHolder and the item is a CommentsLoggedInRow; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val loggedInRow = items[position] as CommentsLoggedInRow
        (holder as LoginViewHolder).bind(loggedInRow)
    }

    inner class LoginViewHolder internal constructor(parent: ViewGroup, private var mFootListener: MatchSummaryListener?, private var mBasketListener: BasketMatchDetailListener?) : BaseViewHolder<CommentsLoggedInRow>(parent, R.layout.cardview_comments_logged_in), View.OnClickListener {

        /**
         * Written by bind and read by onClick; it stays null until the first bind.
         */
        private var commentsLoggedInRow: CommentsLoggedInRow? = null

        val commentsNumber: GoalTextView

        val user: GoalTextView

        val react: GoalTextView

        val userProfilePic: ImageView

        init {
            commentsNumber = itemView.findViewById(R.id.cardview_comments_logged_in_comments_number)
            user = itemView.findViewById(R.id.cardview_comments_logged_in_user)
            react = itemView.findViewById(R.id.cardview_comments_logged_in_react)
            userProfilePic = itemView.findViewById(R.id.cardview_comments_logged_in_user_profile)
            // The whole card is the only click target here, unlike the logged-out card, which also
            // has a login button.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CommentsLoggedInRow) {
            commentsLoggedInRow = item

            // A null profile leaves both the URL and the name as empty strings rather than null.
            val profilePictureUrl = item.gigyaUserProfile?.profilePictureUrl ?: ""
            val username = item.gigyaUserProfile?.username ?: ""
            // If the image load fails, the error drawable takes the place of the profile picture.
            GlideApp.with(context)
                    .load(profilePictureUrl)
                    .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                    .into(userProfilePic)

            user.text = context.getString(R.string.comments_you_are_logged_in_as, username)
            // The count is turned into a String before formatting, so the resource placeholder
            // receives text.
            commentsNumber.text = context.getString(R.string.comments_number, item.commentNumber.toString())
            // A commentNumber of 0 shows the "be the first" prompt; any other value, negative
            // included, shows "join the discussion".
            if (item.commentNumber != 0) {
                react.setText(R.string.comments_join_the_discussion)
            } else {
                react.setText(R.string.comments_be_the_first_to_comment)
            }
        }

        /**
         * Only itemView registers this listener, so v is ignored and every tap counts as an item
         * click.
         */
        override fun onClick(v: View?) {
            // The basketball listener is only used when there is no football listener
            mFootListener?.onItemClicked(commentsLoggedInRow)
                    ?: mBasketListener?.onItemClicked(commentsLoggedInRow)
        }
    }
}
