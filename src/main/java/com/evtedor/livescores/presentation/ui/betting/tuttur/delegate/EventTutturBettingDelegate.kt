/*
 * Binds football betting rows into a list through an adapter delegate: isForViewType claims
 * positions holding an EventTutturBettingRow, onCreateViewHolder inflates the content layout, and
 * onBindViewHolder casts both holder and item and calls bind. bind fills every view from the row
 * and hands the odd-state colour, the minimum-bet badge, the clock or score area, the team names
 * with their coloured handicap, and the one-letter state code to private helpers. Holders are
 * recycled, so displayTime sets the clock visibility and the score texts in every branch. bind
 * ends by sizing the container from the row's isCollapsed flag.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.formatMatchStatus
import com.evtedor.livescores.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class EventTutturBettingDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>,
                               position: Int): Boolean {
        // onBindViewHolder casts without checking, so it relies on this test to receive only
        // EventTutturBettingRow items at the positions it binds.
        return items[position] is EventTutturBettingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EventTutturBettingViewHolder(parent)
    }

    /**
     * The holder always comes from onCreateViewHolder and the item has passed isForViewType, so
     * both casts hold; any other pairing would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as EventTutturBettingViewHolder).bind(items[position] as EventTutturBettingRow)
    }

    /**
     * Views are looked up once, when the holder is created, and every bind rewrites them for the
     * new row.
     */
    private inner class EventTutturBettingViewHolder(parent: ViewGroup)
        : BaseViewHolder<EventTutturBettingRow>(parent, R.layout.fragment_tuttur_betting_content) {

        /**
         * Shows "FT" or the live match status, and is made invisible whenever the date and time
         * views are shown instead.
         */
        private val eventFT = itemView.findViewById(R.id.fragment_tuttur_betting_content_event_full_time) as GoalTextView
        private val eventDate = itemView.findViewById(R.id.fragment_tuttur_betting_content_event_date) as GoalTextView
        private val eventTime = itemView.findViewById(R.id.fragment_tuttur_betting_content_event_time) as GoalTextView
        private val oddStateContainer = itemView.findViewById<View>(R.id.fragment_tuttur_betting_content_odd_state)
        private val bettingContainer = itemView.findViewById<ConstraintLayout>(R.id.fragment_tuttur_betting_content_container)
        private val eventCode = itemView.findViewById(R.id.fragment_tuttur_betting_content_event_code) as GoalTextView
        private val minimumBetSelection = itemView.findViewById(R.id.fragment_tuttur_betting_minimum_bet_selection) as GoalTextView
        private val outcome = itemView.findViewById(R.id.fragment_tuttur_betting_content_coast) as GoalTextView
        private val homeTeamName = itemView.findViewById(R.id.fragment_tuttur_betting_content_home_name) as GoalTextView
        private val awayTeamName = itemView.findViewById(R.id.fragment_tuttur_betting_content_away_name) as GoalTextView
        /**
         * The score texts are filled only for payable or started events and are set to empty
         * strings otherwise.
         */
        private val resultHomeTeam = itemView.findViewById(R.id.fragment_tuttur_betting_content_home_team_result) as GoalTextView
        private val resultAwayTeam = itemView.findViewById(R.id.fragment_tuttur_betting_content_away_result) as GoalTextView
        /**
         * Shows a single-letter code for the event state, from displayEventState.
         */
        private val eventTutturState = itemView.findViewById(R.id.fragment_tuttur_betting_content_event_state) as GoalTextView
        private val duelTime = itemView.findViewById(R.id.fragment_tuttur_betting_duel) as GoalTextView
        private val signcode = itemView.findViewById(R.id.fragment_tuttur_betting_content_market) as GoalTextView


        @SuppressLint("SetTextI18n")
        override fun bind(item: EventTutturBettingRow) {
            // Gives the container its full width and a fixed height taken from a dimension
            // resource; the isCollapsed branch at the end of bind decides the final size.
            bettingContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_content_size))
            displayOddState(item.oddState)
            eventCode.text = item.eventCode.toString()
            displayMBS(item.mbc)
            // The row is passed in together with its state, because the score and date branches
            // read further fields from it.
            displayTime(item, item.eventState)
            outcome.text = item.outcome
            homeTeamName.text = displayCombined(item.homeTeamName, item.homeHandicap)
            awayTeamName.text = displayCombined(item.awayTeamName, item.awayHandicap)
            eventTutturState.text = displayEventState(item.eventState)
            // The background is the same grey for every state; only the letter changes.
            eventTutturState.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey))
            signcode.text = Utils.getStringResourceByName(context, item.signcode)

            // When isCollapsed is true the row keeps its fixed height; when it is false the
            // container is shrunk to 0 by 0, which hides the row while it stays in the list.
            if (item.isCollapsed)
                bettingContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_content_size))
            else
                bettingContainer.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        }

        /**
         * PAYABLE shows the final scores under "FT" in the normal text colour, and STARTED shows
         * the scores with the row's formatMatchStatus text in the live colour. Every other state
         * hides that label, shows the start date and time, and clears the scores.
         */
        private fun displayTime(row: EventTutturBettingRow, state: EventTutturBettingContent.EVENT_STATE) {
            when (state) {
                EventTutturBettingContent.EVENT_STATE.PAYABLE    -> {
                    eventDate.setVisibility(View.INVISIBLE)
                    eventTime.setVisibility(View.INVISIBLE)
                    eventFT.setVisibility(View.VISIBLE)
                    resultHomeTeam.text = row.resultHomeTeam.toString()
                    resultAwayTeam.text = row.resultAwayTeam.toString()
                    eventFT.text = "FT"
                    eventFT.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }

                EventTutturBettingContent.EVENT_STATE.STARTED    -> {
                    resultHomeTeam.text = row.resultHomeTeam.toString()
                    resultAwayTeam.text = row.resultAwayTeam.toString()
                    eventDate.setVisibility(View.INVISIBLE)
                    eventTime.setVisibility(View.INVISIBLE)
                    eventFT.setVisibility(View.VISIBLE)
                    // The text comes from the formatMatchStatus extension on the row.
                    eventFT.text = row.formatMatchStatus()
                    eventFT.setTextColor(ContextCompat.getColor(context, R.color.DesignColorLive))
                }

                else   -> {
                    eventFT.setVisibility(View.INVISIBLE)
                    eventDate.setVisibility(View.VISIBLE)
                    eventTime.setVisibility(View.VISIBLE)
                    // startDate is scaled from seconds to the milliseconds that Date expects; for
                    // example, 90 becomes 90,000 ms.
                    val dateMilisec = Date(row.startDate * 1000)
                    // New formatters are built on each bind and use the device locale and the
                    // default time zone: "dd.MM" gives a two-digit day and month, and "HH:mm"
                    // gives a 24-hour clock.
                    val dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
                    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                    eventDate.text = dateFormat.format(dateMilisec)
                    eventTime.text = timeFormat.format(dateMilisec)
                    // The scores are cleared so that a recycled holder does not keep a score from
                    // an earlier started or payable row.
                    resultHomeTeam.text = ""
                    resultAwayTeam.text = ""
                }
            }
        }


        /**
         * Colours the odd-state strip: the draw form colour for UNKNOWN, the win colour for WIN
         * and the loss colour for LOST.
         */
        private fun displayOddState(state: TutturOddContent.ODD_STATE) {
            when (state) {
                TutturOddContent.ODD_STATE.UNKNOWN -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw))
                TutturOddContent.ODD_STATE.WIN     -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin))
                TutturOddContent.ODD_STATE.LOST    -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss))
            }
        }

        /**
         * Maps each named state to its initial, for example CANCELLED to "C"; any other value
         * gives an empty string.
         */
        private fun displayEventState(state: EventTutturBettingContent.EVENT_STATE): String {
            return when (state) {
                EventTutturBettingContent.EVENT_STATE.ACTIVE    -> "A"
                EventTutturBettingContent.EVENT_STATE.BLOCKED   -> "B"
                EventTutturBettingContent.EVENT_STATE.CANCELLED -> "C"
                EventTutturBettingContent.EVENT_STATE.INACTIVE  -> "I"
                EventTutturBettingContent.EVENT_STATE.PAYABLE   -> "P"
                EventTutturBettingContent.EVENT_STATE.STARTED   -> "S"
                else                                            -> ""
            }
        }

        /**
         * Counts 1 to 5 show the number on a badge with its own colour, so a count of 3 shows "3"
         * on the MBS3 colour. Zero, negative values and anything above 5 hide the badge.
         */
        private fun displayMBS(minimumBetCount: Int) {
            when (minimumBetCount) {
                1 -> {
                    minimumBetSelection.setVisibility(View.VISIBLE)
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS1))
                    minimumBetSelection.text = (minimumBetCount).toString()
                }
                2 -> {
                    minimumBetSelection.setVisibility(View.VISIBLE)
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS2))
                    minimumBetSelection.text = (minimumBetCount).toString()

                }
                3 -> {
                    minimumBetSelection.setVisibility(View.VISIBLE)
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS3)) // MBS3 Selection
                    minimumBetSelection.text = (minimumBetCount).toString()

                }
                4 -> {
                    minimumBetSelection.setVisibility(View.VISIBLE)
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS4)) // MBS4 Selection
                    minimumBetSelection.text = (minimumBetCount).toString()
                }
                5 -> {
                    minimumBetSelection.setVisibility(View.VISIBLE)
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS5)) // MBS5 Selection
                    minimumBetSelection.text = (minimumBetCount).toString()
                }
                else -> {
                    // INVISIBLE rather than GONE, so the badge keeps its space and the layout does
                    // not shift between rows.
                    minimumBetSelection.setVisibility(View.INVISIBLE)
                }
            }
        }

        /**
         * Returns the name followed by the handicap, with only the handicap part given the
         * handicap colour.
         */
        private fun displayCombined(name: String, handicap: String): SpannableStringBuilder {
            var combined = name + handicap
            val str = SpannableStringBuilder(combined)
            // The span runs from the end of the name to the end of the combined text; for "Home"
            // and "-1" it covers indices 4 to 6, which colours "-1".
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorHandicap)), name.length, combined.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return str
        }
    }
}
