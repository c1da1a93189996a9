/*
 * Renders one past match as a row with date, team names, full-time and half-time scores, and
 * reports taps to a listener. The delegate hands its listeners to each holder it creates. On bind,
 * the holder stores the row's MatchContent, then paints the zebra background, formats the date,
 * sets names, bolds the winner and fills both score fields. The stored MatchContent is what
 * onClick later passes on, so the value a tap reports is the one from the latest bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class LastMatchesDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var mTeamFormListener: TeamFormListener? = null
    /**
     * Set through the only constructor and may be null, in which case onClick falls back to the
     * team listener.
     */
    private var mMatchFormListener: MatchFormListener? = null

    constructor(mMatchFormListener: MatchFormListener?) : super() {
        this.mMatchFormListener = mMatchFormListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastMatchesViewHolder(parent, mMatchFormListener, mTeamFormListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LastMatchesViewHolder).bind(items[position] as LastMatchesRow)
    }

    private class LastMatchesViewHolder(group: ViewGroup, private val mMatchFormListener: MatchFormListener?,
                                        private val mTeamFormListener: TeamFormListener?) : BaseViewHolder<LastMatchesRow>(group, R.layout.last_matches_match_row), View.OnClickListener {
        private val date: GoalTextView
        private val home: GoalTextView
        private val away: GoalTextView
        private val score: GoalTextView
        private val container: ConstraintLayout
        /**
         * Starts as MatchContent.EMPTY_MATCH so the field holds a value before the first bind;
         * bind overwrites it with the row's content.
         */
        private var matchContent: MatchContent? = MatchContent.EMPTY_MATCH
        private val scoreHt: GoalTextView

        init {
            date = itemView.findViewById(R.id.last_matches_row_date)
            home = itemView.findViewById(R.id.last_matches_row_home)
            away = itemView.findViewById(R.id.last_matches_row_away)
            score = itemView.findViewById(R.id.last_matches_row_score)
            container = itemView.findViewById(R.id.last_matches_container)
            scoreHt = itemView.findViewById(R.id.last_matches_row_tv_half_time_score)
            // The holder itself is the click listener, registered once at creation rather than on
            // each bind.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LastMatchesRow) {
            bindMatch(item.matchContent)
            this.matchContent = item.matchContent

            setZebraColor(item.isZebra)
            // These calls require item.matchContent to be non-null; a null value reaches the !!
            // and throws NullPointerException.
            showDate(this.matchContent!!)
            showTeamNames(this.matchContent!!)
            setTeamHomeTypeface(this.matchContent!!)
            setTeamAwayTypeface(this.matchContent!!)
            score.showScore(this.matchContent!!)
            scoreHt.showHtScore(this.matchContent!!)
        }

        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }

        private fun showDate(content: MatchContent) {
            // The match date passes through Utils.utcToLocalTime first, and getMatchDate then
            // reformats that string for display.
            date.text = getMatchDate(Utils.utcToLocalTime(content.matchDate))
        }

        private fun showTeamNames(content: MatchContent) {
            // A blank name leaves the view's existing text, which on a recycled row is whatever
            // was bound there before.
            if (!content.homeName.isBlank()) {
                home.text = content.homeName
            }
            if (!content.awayName.isBlank()) {
                away.text = content.awayName
            }
        }

        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            // Only post-match rows can bold a winner; any other status resets to the regular font
            // so a recycled row does not keep bold text.
            if (matchContent.matchStatus.isPostMatch) {
                home.typeface = when {
                    // A penalty-shootout win is checked first: a final 1-1 with penalties 4-3
                    // bolds the home team. If penalties exist but home lost them, the final-score
                    // check still runs and yields regular.
                    matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin() ->
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                // Mirrors the home-side rule: a penalty win first, then a final-score win,
                // otherwise regular.
                away.typeface = when {
                    matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin() ->
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        fun GoalTextView.showScore(matchContent: MatchContent) {
            // The score_at format resource receives the home then away final goals, each converted
            // to a string.
            text = context.getString(R.string.score_at, matchContent.matchScore.finalScore.home.toString(), matchContent.matchScore.finalScore.away.toString())
        }

        @SuppressLint("SetTextI18n")
        fun GoalTextView.showHtScore(matchContent: MatchContent) {
            val scoreHt: Score = matchContent.matchScore.halfTimeScore
            // -1 on either side marks a missing half-time score; home 1 with away -1 clears the
            // text instead of printing a partial score.
            if (scoreHt.home == -1 || scoreHt.away == -1) {
                text = ""
            } else {
                text = context.getString(R.string.ht_at, matchContent.matchScore.halfTimeScore.home.toString(), matchContent.matchScore.halfTimeScore.away.toString())
            }
        }

        private fun setZebraColor(zebra: Boolean) {
            // Zebra rows use c_zebra_active and the rest white, set on every bind because views
            // are reused.
            container.setBackgroundColor(if (zebra) container.context.resources.getColor(R.color.c_zebra_active) else container.context.resources.getColor(R.color.white))
        }

        private fun getMatchDate(localDateTime: String): String {
            // The incoming string is parsed with one pattern resource and printed with another;
            // both formatters are built on each call.
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val formatterOnTv = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            return try {
                formatterOnTv.print(formatter.parseDateTime(localDateTime))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }

        }

        override fun onClick(view: View) {
            // The match listener takes priority when both are set; with neither listener, or no
            // stored content, the tap does nothing.
            if (mMatchFormListener != null && matchContent != null) {
                mMatchFormListener.onMatchClicked(matchContent!!)
            } else if (mTeamFormListener != null && matchContent != null) {
                mTeamFormListener.onMatchClicked(matchContent!!)
            }
        }
    }
}
