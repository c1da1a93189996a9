/*
 * Draws the comments card for a user who is not signed in, using the same split between delegate
 * and holder as the logged-in card. The holder stores the last row it was given and listens for
 * clicks on both the login button and the whole card. onClick tells the two apart by comparing the
 * clicked view with the button. A button tap asks the active listener to start login, and any
 * other tap passes the stored row on as an item click. The football listener wins when both
 * listeners exist, and when neither exists a tap does nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow

import perform.goal.android.ui.main.GoalTextView

class CommentsLoggedOutDelegate(private var mFootListener: MatchSummaryListener?, private var mBasketListener: BasketMatchDetailListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsLoggedOutRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LoginViewHolder(parent, mFootListener, mBasketListener)
    }

    /**
     * The cast depends on isForViewType having matched a CommentsLoggedOutRow at this position; a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val loginRow = items[position] as CommentsLoggedOutRow
        (holder as LoginViewHolder).bind(loginRow)
    }

    inner class LoginViewHolder internal constructor(parent: ViewGroup, private var mFootListener: MatchSummaryListener?, private var mBasketListener: BasketMatchDetailListener?) : BaseViewHolder<CommentsLoggedOutRow>(parent, R.layout.cardview_comments_logged_out), View.OnClickListener {

        /**
         * Stays null until bind, so an item click before the first bind passes null.
         */
        private var commentsLoggedOutRow: CommentsLoggedOutRow? = null

        private val logginButton: ConstraintLayout

        private val commentsNumber: GoalTextView

        init {
            logginButton = itemView.findViewById(R.id.cardview_comments_logged_out_login_button)
            commentsNumber = itemView.findViewById(R.id.cardview_comments_logged_out_comments_number)
            // The button and the card share one listener, and onClick separates them only by
            // comparing view references.
            logginButton.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CommentsLoggedOutRow) {
            commentsLoggedOutRow = item
            // The reaction count goes through the same comments_number string that the logged-in
            // card uses for its comment count.
            commentsNumber.text = context.getString(R.string.comments_number, item.userReactionNumber.toString())
        }

        override fun onClick(v: View?) {

            when {
                // The ?. calls inside each branch are still needed because the listeners are var
                // properties, which Kotlin will not smart-cast after the null check.
                mFootListener != null -> {
                    // For views, == falls back to reference equality, so only the button itself
                    // counts as a login tap; a tap anywhere else on the card is an item click.
                    if (v == logginButton) {
                        mFootListener?.onLoginClicked()
                    } else {
                        mFootListener?.onItemClicked(commentsLoggedOutRow)
                    }
                }
                // Reached only when mFootListener is null.
                mBasketListener != null -> {
                    if (v == logginButton) {
                        mBasketListener?.onLoginClicked()
                    } else {
                        mBasketListener?.onItemClicked(commentsLoggedOutRow)
                    }
                }
            }
        }
    }
}
