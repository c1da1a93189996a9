/*
 * Adapter delegate that takes key-event rows and draws each one into a KeyEventMatchWidget. When a
 * row is bound, the holder builds the minute text, a player label and a secondary line. The player
 * label gets the running score for goal types. The secondary line is a localized event label
 * followed by the second player's name. All of these go to the home or away side of the widget,
 * depending on the event's team. The listener given to the delegate is passed to every holder it
 * creates, and from there to the widget.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget

class KeyEventEventDelegate(private val mListener: MatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The casts in onBindViewHolder depend on this check, because this delegate is only asked to
     * bind positions it has claimed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is KeyEventEventRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = KeyEventMatchVH(parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as KeyEventMatchVH).bind(items[position] as KeyEventEventRow)
    }

    private class KeyEventMatchVH(parent: ViewGroup, private val mListener: MatchSummaryListener)
        : BaseViewHolder<KeyEventEventRow>(parent, R.layout.key_event_row), View.OnClickListener {

        private val keyEventWidget = itemView.findViewById(R.id.key_event_match_row_widget) as KeyEventMatchWidget

        override fun bind(row: KeyEventEventRow) = with(itemView) {
            if (row?.eventContent != null) {
                // Spaces are removed from the minute text, so a minutesDisplay of "45 + 2" becomes
                // "45+2".
                val eventTime = row.eventContent.minutesDisplay.replace(" ", "")
                var playerName = row.eventContent.mainPlayer.name
                val eventType = row.eventContent.type
                // The label and the name are joined with no separator. An own goal with no second
                // player gives just the label, while a plain goal with no second player gives "",
                // and that hides the secondary line.
                var subPlayerName = getEventName(eventType) + getSubPlayerName(row.eventContent)
                val score = "(${row.eventContent.score.home} - ${row.eventContent.score.away})"
                // Only the three goal types show the score, so a goal reads like "Name (2 - 1)".
                if (eventType == EventContent.Type.GOAL || eventType == EventContent.Type.PENALTY_GOAL || eventType == EventContent.Type.OWN_GOAL) {
                    playerName = "${row.eventContent.mainPlayer.name} $score"
                }

                // The team decides which side of the widget gets the text. After that, both
                // branches bind the main and second players in the same way.
                if (row.eventContent.team.isHome) {
                    keyEventWidget.bindHomeItem(playerName, subPlayerName, eventType, eventTime, getSubPlayerVisibility(subPlayerName), mListener)
                    keyEventWidget.bindPlayer(row.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(row.eventContent.secondPlayer)

                } else {
                    keyEventWidget.bindAwayItem(playerName, subPlayerName, eventType, eventTime, getSubPlayerVisibility(subPlayerName), mListener)
                    keyEventWidget.bindPlayer(row.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(row.eventContent.secondPlayer)
                }
                // The row's isLastItem flag is passed to displayLine for this row.
                keyEventWidget.displayLine(row.isLastItem)
            }
        }

        private fun getSubPlayerName(content: EventContent): String =
                when (content.secondPlayer) {
                    // A missing second player and the NO_PLAYER value are treated alike and both
                    // give an empty name.
                    null, PlayerContent.NO_PLAYER -> ""
                    else -> content.secondPlayer?.name!!
                }

        /**
         * Only missed penalties, penalty goals and own goals get a label. Every other type
         * contributes an empty string.
         */
        private fun getEventName(type: EventContent.Type): String = when (type) {
            EventContent.Type.PENALTY_MISSED -> context.getString(R.string.penalty_missed)
            EventContent.Type.PENALTY_GOAL -> context.getString(R.string.penalty)
            EventContent.Type.OWN_GOAL -> context.getString(R.string.own_goal)
            else -> ""
        }

        /**
         * The secondary line is shown only when the combined label-and-name text is not empty.
         */
        private fun getSubPlayerVisibility(subPlayerName: String): Boolean {
            return subPlayerName.isNotEmpty()
        }

        override fun onClick(view: View) {
        }
    }
}
