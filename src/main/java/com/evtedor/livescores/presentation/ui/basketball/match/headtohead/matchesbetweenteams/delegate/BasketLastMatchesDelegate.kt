/*
 * Adapter delegate that renders head-to-head match rows. It claims items of type
 * BasketLastMatchesRow, creates a LastMatchesViewHolder from the last_matches_match_row layout,
 * and binds each row into it. The holder keeps the bound match and formats the date, team names,
 * final score and half-time score. It bolds the winning side of finished matches and stripes
 * alternate rows. Tapping a row passes the stored match to the head-to-head listener, which the
 * delegate hands to every holder it creates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setTextWithNullCheck

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class BasketLastMatchesDelegate(private val headToHeadListener: BasketMatchHeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the item at the given position is inspected, so other delegates in the same adapter
     * handle the remaining row types.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is BasketLastMatchesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastMatchesViewHolder(parent, headToHeadListener)
    }

    /**
     * Both casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LastMatchesViewHolder).bind(items[position] as BasketLastMatchesRow)
    }

    /**
     * The parent group is asserted non-null when inflating; the listener may be null, in which
     * case clicks do nothing.
     */
    private class LastMatchesViewHolder(group: ViewGroup?, private val headToHeadListener: BasketMatchHeadToHeadListener?) : BaseViewHolder<BasketLastMatchesRow>(group!!, R.layout.last_matches_match_row),
            View.OnClickListener {
        private val container: ConstraintLayout = itemView.findViewById(R.id.last_matches_container)
        private val date: GoalTextView = itemView.findViewById(R.id.last_matches_row_date)
        private val home: GoalTextView = itemView.findViewById(R.id.last_matches_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.last_matches_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.last_matches_row_score)
        private val scoreHt: GoalTextView = itemView.findViewById(R.id.last_matches_row_tv_half_time_score)
        /**
         * Starts as the empty sentinel so that a click before the first bind is ignored by
         * onClick.
         */
        private var matchContent = BasketMatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The stored match is set before the show methods run, and every view property is assigned
         * on each bind so a recycled holder keeps nothing from its previous row.
         */
        override fun bind(item: BasketLastMatchesRow) {
            bindMatch(item.matchContent)
            matchContent = item.matchContent
            setZebraColor(item.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)
            showScore(score, matchContent)
            showHtScore(scoreHt, matchContent)
        }

        private fun bindMatch(data: BasketMatchContent?) {
            if (data != null) matchContent = data
        }

        private fun showDate(matchContent: BasketMatchContent?) {
            // The match date is converted from UTC to a local-time string before getMatchDate
            // reformats it.
            val date = Utils.utcToLocalTime(matchContent!!.matchDate)
            this.date.text = date.getMatchDate()
        }

        private fun showTeamNames(matchContent: BasketMatchContent) {
            home.setTextWithNullCheck(matchContent.homeTeam.name)
            away.setTextWithNullCheck(matchContent.awayTeam.name)
        }

        private fun setTeamHomeTypeface(matchContent: BasketMatchContent) {
            // Only a finished match whose final score is a home win gets the bold font; every
            // other case sets regular, which also clears bold left by a recycled row.
            if (matchContent.basketMatchStatus.isPostMatch()) {
                if (matchContent.basketMatchScore.finalScore.homeWin()) {
                    home.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun setTeamAwayTypeface(matchContent: BasketMatchContent) {
            // Mirrors the home logic, using awayWin for the away name.
            if (matchContent.basketMatchStatus.isPostMatch()) {
                if (matchContent.basketMatchScore.finalScore.awayWin()) {
                    away.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        fun showScore(view: GoalTextView, matchContent: BasketMatchContent) {
            // Final home and away points are inserted into the score_at string resource in that
            // order.
            view.text = view.context.getString(R.string.score_at, matchContent.basketMatchScore.finalScore.home.toString(), matchContent.basketMatchScore.finalScore.away.toString())
        }

        // Half-time score is the sum of the first two quarters; -1 marks a missing quarter score
        @SuppressLint("SetTextI18n")
        fun showHtScore(view: GoalTextView, matchContent: BasketMatchContent) {
            if (matchContent.basketMatchScore.q2Score.home == -1 || matchContent.basketMatchScore.q2Score.away == -1) {
                view.text = ""
            } else {
                // For quarters of 20-18 and 25-22, the half-time line gets 45 and 40.
                val homeHt = matchContent.basketMatchScore.q1Score.home + matchContent.basketMatchScore.q2Score.home
                val awayHt = matchContent.basketMatchScore.q1Score.away + matchContent.basketMatchScore.q2Score.away
                view.text = view.context.getString(R.string.ht_at, homeHt.toString(), awayHt.toString())
            }
        }

        private fun setZebraColor(zebra: Boolean) {
            // White is the default so non-zebra rows reset their background after recycling; zebra
            // rows take c_zebra_active.
            var color = prinerel.sdk.R.color.white
            if (zebra) {
                color = R.color.c_zebra_active
            }
            container.setBackgroundColor(container.context.resources.getColor(color))
        }

        private fun String.getMatchDate(): String {
            // Both patterns come from string resources; a date string that does not fit the input
            // pattern fails to parse and falls into the catch below.
            val inputFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val outputFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            var formattedDate = ""
            // A parse failure is reported to Crashlytics and printed, and the row shows an empty
            // date instead of crashing the list.
            try {
                formattedDate = outputFormatter.print(inputFormatter.parseDateTime(this))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            return formattedDate
        }

        override fun onClick(view: View) {
            // The check compares with EMPTY_MATCH by equality, so the listener gets nothing until
            // a real match has been bound.
            if (matchContent != BasketMatchContent.EMPTY_MATCH) headToHeadListener?.onMatchClicked(matchContent)
        }
    }
}
