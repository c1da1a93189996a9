/*
 * Renders one penalty kick from a match's key events as a list row. The adapter asks isForViewType
 * to claim KeyEventPenaltyRow items, builds a ViewHolderEvents, then binds the row's PenaltyEvent
 * into it. Binding fills only the kicking team's side and blanks the other side, because holders
 * are reused between rows. Taps on either shooter name reach the listener with the stored player,
 * when both exist.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate to display a penalty key event
 *
 * @see KeyEventPenaltyRow
 */
class KeyEventPenaltyDelegate(private val mListener: MatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims a position only when its item is a KeyEventPenaltyRow, so the casts in
     * onBindViewHolder hold for any position this delegate receives.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEvents(parent, mListener)
    }

    /**
     * Relies on the adapter pairing this call with a holder from onCreateViewHolder; any other
     * holder or item type fails the cast with ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolderEvents = holder as ViewHolderEvents
        val keyEventPenaltyRow = items[position] as KeyEventPenaltyRow
        viewHolderEvents.bind(keyEventPenaltyRow)
    }

    /**
     * Inflates the penalty row layout and serves as the click listener for both shooter labels.
     */
    private class ViewHolderEvents(parent: ViewGroup,
                                   private val mListener: MatchSummaryListener?) : BaseViewHolder<KeyEventPenaltyRow>(parent, R.layout.key_event_penalty_row),
            View.OnClickListener {

        private val homePenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_home)
        private val awayPenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_away)
        private val homeShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_home_shooter)
        private val awayShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_away_shooter)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_score)
        private val awayPenaltyLogo: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_away_logo)
        private val homePenaltyLogo: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_home_logo)
        /**
         * The player reported on a shooter tap; it stays null until bind sees a real player.
         */
        private var playerContent: PlayerContent? = null

        init {
            homeShooter.setOnClickListener(this)
            awayShooter.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val openGoalPlayerContent = playerContent
            if (mListener != null && openGoalPlayerContent != null) {
                mListener.onPlayerClicked(openGoalPlayerContent)
            }
        }

        /**
         * Sets the score first, then one side. Example: a missed home kick with 4 home shots
         * blanks the away side, shows the short penalty label plus " 4" on the home side, and
         * gives the home logo DesignColorGoalRed.
         */
        override fun bind(item: KeyEventPenaltyRow) {
            // A row without an event leaves the views as they were and stores no player.
            val penaltyEvent = item.penaltyEvent ?: return

            //display the score
            displayScore(penaltyEvent.numberOfHomeScored, penaltyEvent.numberOfAwayScored)

            if (penaltyEvent.team.isHome()) {
                //clean right part
                hideAwayEventSide()
                displayHomeShootNumber(penaltyEvent.numberOfHomeShots)
                // details on the left side
                displayHomeMainPlayer(penaltyEvent.playerContent)
                bindPlayer(penaltyEvent.playerContent)

                displayEventLogo(penaltyEvent.isScored, homePenaltyLogo)

            } else {
                //clean left part
                hideHomeEventSide()
                displayAwayShootNumber(penaltyEvent.numberOfAwayShots)

                // details on the right side
                displayAwayMainPlayer(penaltyEvent.playerContent)
                bindPlayer(penaltyEvent.playerContent)

                displayEventLogo(penaltyEvent.isScored, awayPenaltyLogo)
            }
        }

        /**
         * Stores the player only when it is neither null nor the NO_PLAYER marker; otherwise the
         * field keeps its current value.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null && playerContent !== PlayerContent.NO_PLAYER) {
                this.playerContent = playerContent
            }
        }

        private fun displayHomeMainPlayer(player: PlayerContent?) {
            homeShooter.textExt(getMainPlayerName(player))
        }

        private fun displayAwayMainPlayer(player: PlayerContent?) {
            awayShooter.textExt(getMainPlayerName(player))
        }

        /**
         * Null and NO_PLAYER both give an empty name, so the label is emptied instead of showing
         * an earlier row's text.
         */
        private fun getMainPlayerName(player: PlayerContent?): String {
            return when {
                player == null || player === PlayerContent.NO_PLAYER -> ""
                else -> player.name
            }
        }

        /**
         * For example, 3 gives the penalty_short text, a space, then 3; the away number is
         * emptied.
         */
        private fun displayHomeShootNumber(number: Int) {
            homePenaltyNumber.textExt(context.getString(R.string.penalty_short) + " " + number)
            awayPenaltyNumber.text = ""
        }

        private fun displayAwayShootNumber(number: Int) {
            awayPenaltyNumber.textExt(context.getString(R.string.penalty_short) + " " + number)
            homePenaltyNumber.text = ""
        }

        /**
         * The home and away counts fill the quarter_score_at format arguments in that order.
         */
        private fun displayScore(home: Int, away: Int) {
            score.textExt(context.getString(R.string.quarter_score_at, home, away))
        }

        /**
         * Uses DesignColorText when scored and DesignColorGoalRed when missed; a null view makes
         * the safe call do nothing and return null.
         */
        private fun displayEventLogo(scored: Boolean, logoView: GoalTextView?): Unit? = logoView?.setTextColor(ContextCompat.getColor(context, if (scored) R.color.DesignColorText else R.color.DesignColorGoalRed))

        /**
         * Used for away kicks: only the away logo stays visible, and the home shooter and number
         * are emptied so text from a reused holder does not linger.
         */
        private fun hideHomeEventSide() {
            homePenaltyLogo.gone()
            awayPenaltyLogo.visible()
            homeShooter.text = ""
            homePenaltyNumber.text = ""
        }

        private fun hideAwayEventSide() {
            homePenaltyLogo.visible()
            awayPenaltyLogo.gone()
            awayShooter.text = ""
            awayPenaltyNumber.text = ""
        }
    }
}
