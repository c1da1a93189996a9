/*
 * Renders one match row inside a table list built from adapter delegates. The delegate claims
 * items that are TableMatchRow, creates a view holder carrying its optional listeners, and hands
 * each row to that holder. The holder looks up its child views once, then on each bind writes the
 * match into them: team names, bold winner, status label, kickoff hour, score or "v", date and red
 * card badges, plus a background that alternates by position. The last bound MatchContent is kept
 * so that a tap on the row can pass it to the listener supplied at construction.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * The constructor that is used decides who hears row clicks; the no-argument one leaves both
 * listeners null, so clicks on those rows do nothing.
 */
class TableMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets at most one of these two fields, and both are handed unchanged to
     * every holder the delegate creates.
     */
    private var matchTableListener: MatchTablesListener? = null
    private var competitionTableListener: CompetitionTablesListener? = null

    constructor()

    constructor(matchTableListener: MatchTablesListener) {
        this.matchTableListener = matchTableListener
    }

    constructor(competitionTableListener: CompetitionTablesListener) {
        this.competitionTableListener = competitionTableListener
    }

    /**
     * Claims a position only when its item is a TableMatchRow; pos must be a valid index of items
     * or the lookup throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean = items[pos] is TableMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableMatchRow> {
        // Every holder receives the same listener references, so all rows report clicks to one
        // target.
        return TableMatchViewHolder(parent, matchTableListener, competitionTableListener)
    }

    /**
     * The casts rely on the adapter pairing this holder with an item that passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        pos: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableMatchViewHolder).bind(items[pos] as TableMatchRow)
    }

    /**
     * Inflates table_match_row and listens for clicks on the whole row; its listener parameters
     * shadow the delegate fields of the same name, and onClick reads these copies.
     */
    inner class TableMatchViewHolder(parent: ViewGroup, private val matchTableListener: MatchTablesListener?, private val competitionTableListener: CompetitionTablesListener?) : BaseViewHolder<TableMatchRow?>(parent, R.layout.table_match_row), View.OnClickListener {

        private var container: ViewGroup? = null
        private var ctx: Context? = null
        /**
         * The match from the latest successful bind, read by onClick; it stays null until a row
         * with content is bound.
         */
        private var matchContent: MatchContent? = null

        private var tvStatus: GoalTextView? = null
        private var tvHomeTeam: GoalTextView? = null
        private var tvAwayTeam: GoalTextView? = null
        private var tvHomeScore: GoalTextView? = null
        private var tvAwayScore: GoalTextView? = null
        private var tvScoreSeparator: GoalTextView? = null
        private var tvHour: GoalTextView? = null
        private var tvDate: GoalTextView? = null
        private var homeRedCard: GoalTextView? = null
        private var awayRedCard: GoalTextView? = null

        /**
         * Child views are found once here so that bind only writes values into cached references;
         * an id absent from the layout leaves its field null, and the later safe calls then skip
         * that view.
         */
        init {
            ctx = context
            container = itemView.findViewById<ConstraintLayout>(id.table_match_container)
            tvStatus = itemView.findViewById(id.table_match_status)
            tvHomeTeam = itemView.findViewById(id.table_match_home)
            tvScoreSeparator = itemView.findViewById(id.table_match_score_separator)
            tvHomeScore = itemView.findViewById(id.table_match_score_home)
            tvAwayScore = itemView.findViewById(id.table_match_score_away)
            tvHour = itemView.findViewById(id.table_match_hour)
            tvDate = itemView.findViewById(id.table_match_date)
            tvAwayTeam = itemView.findViewById(id.table_match_away)
            awayRedCard = itemView.findViewById(id.table_match_away_red_card)
            homeRedCard = itemView.findViewById(id.table_match_home_red_card)
            itemView.setOnClickListener(this)
        }

        override fun bind(row: TableMatchRow?) {
            // A null row or a row without matchContent returns before any view is touched, so a
            // recycled holder keeps showing the previous match.
            val matchContent: MatchContent = row?.matchContent ?: return
            // The match is stored first so that a click always reports the row currently on
            // screen.
            bindMatch(matchContent)
            displayTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)
            displayMatchStatus(matchContent)
            displayMatchHour(matchContent)
            displayScore(matchContent)
            displayDate(matchContent)
            displayRedCards(matchContent)
            // adapterPosition is read at bind time; when it is -1, -1 % 2 is -1 in Kotlin, so the
            // row gets the white background.
            setZebraColor(adapterPosition)
        }

        private fun bindMatch(matchContent: MatchContent) {
            this.matchContent = matchContent
        }

        private fun displayTeamNames(content: MatchContent?) {
            // A null or blank name skips the assignment, so that view keeps whatever text it held
            // before.
            if (!content?.homeName.isNullOrBlank()) {
                tvHomeTeam?.text = content?.homeName
            }
            if (!content?.awayName.isNullOrBlank()) {
                tvAwayTeam?.text = content?.awayName
            }
        }

        private fun setTeamHomeTypeface(content: MatchContent) {
            // The penalty result is checked before the final score. For example, with a final
            // score of 1-1 and a home win on penalties, home is bold; had away won on penalties,
            // the check falls through to finalScore.homeWin(), which is false for 1-1, so home
            // stays regular. Each branch assigns a typeface so that a recycled view never keeps
            // the previous row's bold.
            if (content.matchStatus.isPostMatch()) {
                if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.homeWin()) {
                    tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else if (content.matchScore.finalScore.homeWin()) {
                    tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun setTeamAwayTypeface(content: MatchContent) {
            // Mirrors the home rule: an away penalty win or an away win on the final score is
            // bold, and every other case sets regular.
            if (content.matchStatus.isPostMatch()) {
                if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.awayWin()) {
                    tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else if (content.matchScore.finalScore.awayWin()) {
                    tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun displayScore(content: MatchContent) {
            val matchStatus = content.matchStatus

            // The score shows only when matchScore exists and the match is live, finished or
            // SUSPENDED; otherwise the numbers are hidden and the separator shows "v".
            if (content.matchScore != null && (matchStatus.isLive() || matchStatus.isPostMatch() || matchStatus == MatchStatus.SUSPENDED)) {
                scoreVisibility(View.VISIBLE)
                // Colour is applied after scoreVisibility, which has already reset the separator
                // text to "-".
                scoreColor(matchStatus)

                // A match with no recorded final score (Score.NO_SCORE) still shows "0" and "0" in
                // this state rather than empty boxes.
                if (content.matchScore.finalScore != Score.NO_SCORE)
                    setScores(content.matchScore.finalScore.home.toString(), content.matchScore.finalScore.away.toString())
                else
                    setScores("0", "0")
            } else {
                // scoreVisibility hides the separator and sets it to "-"; the next lines must
                // follow it to show the separator again, replace the text with "v" and restore the
                // plain text colour.
                scoreVisibility(View.INVISIBLE)
                tvScoreSeparator?.visible()
                tvScoreSeparator?.text = "v"
                tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }

        }

        /**
         * Visibility is applied to all three score views together, and the separator text goes
         * back to "-" each time, so a recycled "v" does not linger.
         */
        private fun scoreVisibility(visibility: Int) {
            tvScoreSeparator?.visibility = visibility
            tvHomeScore?.visibility = visibility
            tvAwayScore?.visibility = visibility
            tvScoreSeparator?.text = "-"
        }

        private fun scoreColor(matchStatus: MatchStatus) {
            // The three views share one colour from getHourColorByMatchStatus, so live or
            // suspended scores take the live colour.
            tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
            tvHomeScore?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
            tvAwayScore?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
        }

        private fun setScores(homeScore: String, awayScore: String) {
            tvHomeScore?.text = homeScore
            tvAwayScore?.text = awayScore
        }

        private fun displayMatchHour(content: MatchContent) {
            // The hour shows only before kickoff; invisible rather than gone keeps its space in
            // the layout.
            if (content.matchStatus.isPreMatch()) {
                tvHour?.visible()
                tvHour?.text = content.matchHour
            } else {
                tvHour?.invisible()
            }
        }

        private fun displayDate(content: MatchContent) {
            // A trailing space is appended; when parsing fails, getMatchDate returns "", so the
            // view shows just " ".
            tvDate?.text = "${getMatchDate(content.matchDate)} "

        }

        private fun displayMatchStatus(content: MatchContent) {
            // A null status returns early, which skips the colour update at the end and leaves the
            // label as it was.
            val matchStatus = content.matchStatus ?: return

            // The branches are tried in this order: pre-match, undetermined, post-match with a
            // score, live. Any status that matches none of them, including post-match without a
            // score, only makes the label visible and keeps its earlier text.
            if (matchStatus.isPreMatch()) {
                tvStatus?.invisible()
            } else if (matchStatus.isUndetermined()) {
                tvStatus?.visible()
                // Undetermined statuses other than these three hide the label and clear its text.
                when (matchStatus) {
                    MatchStatus.SUSPENDED -> tvStatus?.textExt(R.string.suspended)
                    MatchStatus.POSTPONED -> tvStatus?.textExt(R.string.postponed)
                    MatchStatus.CANCELLED -> tvStatus?.textExt(R.string.cancelled)
                    else ->
                        tvStatus?.apply {
                            visibility = View.INVISIBLE
                            text = ""
                        }
                }
            } else if (matchStatus.isPostMatch() && content.matchScore != null) {
                tvStatus?.visible()
                // A penalty result takes precedence over extra time, and extra time over the plain
                // full-time label.
                if (content.matchScore.isPenaltyScore) {
                    tvStatus?.textExt(R.string.penalty_short)
                } else if (content.matchScore.isExtraTimeScore) {
                    tvStatus?.textExt(R.string.after_extra_time)
                } else {
                    tvStatus?.textExt(R.string.full_time)
                }
            } else if (matchStatus.isLive()) {
                tvStatus?.visible()
                when (matchStatus) {
                    // Running halves show the clock: minutes "45" with extraMinutes "2" gives
                    // "45'+2", and an empty extraMinutes gives "45'".
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> if (content.extraMinutes != "") {
                        tvStatus?.text = String.format("%s'+%s", content.minutes, content.extraMinutes)
                    } else {
                        tvStatus?.text = String.format("%s'", content.minutes)
                    }
                    MatchStatus.HALF_TIME -> tvStatus?.textExt(R.string.ht)
                    MatchStatus.EXTRA_TIME_PENDING -> tvStatus?.textExt(R.string.extended_time)
                    MatchStatus.EXTRA_TIME_HALF_TIME -> tvStatus?.textExt(R.string.et_half_time)
                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> tvStatus?.textExt(R.string.penalty_short)
                    else -> {
                    }
                }
            } else {
                tvStatus?.visible()
            }

            // Runs for every non-null status: live or SUSPENDED gets the live colour, and every
            // other status gets the finished colour.
            tvStatus?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(matchStatus)))

        }

        private fun displayRedCards(content: MatchContent) {
            displayHomeRedCards(content)
            displayAwayRedCards(content)
        }

        private fun displayHomeRedCards(content: MatchContent) {
            // A count of zero hides the badge, and any other value shows the number; invisible
            // keeps the badge's space so the names do not shift.
            if (content.homeRedCards != 0) {
                homeRedCard?.visible()
                homeRedCard?.text = content.homeRedCards.toString()
            } else {
                homeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(content: MatchContent) {
            if (content.awayRedCards != 0) {
                awayRedCard?.visible()
                awayRedCard?.text = content.awayRedCards.toString()
            } else {
                awayRedCard?.invisible()
            }
        }

        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            // The checks run in order: live or SUSPENDED first, then pre-match or POSTPONED, and
            // anything else falls back to the plain text colour.
            return if (matchStatus.isLive() || matchStatus == MatchStatus.SUSPENDED) R.color.DesignColorLiveMatchStatus
            else if (matchStatus.isPreMatch() || matchStatus == MatchStatus.POSTPONED) R.color.DesignColorDefaultMatchStatus
            else R.color.DesignColorText
        }

        private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isLive() || matchStatus == MatchStatus.SUSPENDED) R.color.DesignColorLiveMatchStatus
            else R.color.DesignColorFinished
        }

        private fun getMatchDate(matchDate: String): String {
            // Both patterns come from string resources: the stored text is parsed with the long
            // pattern and printed with the day-month one, and both formatters are rebuilt on each
            // call.
            val dateFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
            var dateStr = ""
            try {
                val date = dateFormatter.parseDateTime(matchDate)
                dateStr = formatter.print(date)

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
            }
            return dateStr
        }

        // Alternates the row background by adapter position
        private fun setZebraColor(position: Int) {
            // The background is skipped when the container id was not found in the layout.
            val localStripMatchContainer = container ?: return
            // Even positions get the gray strip and odd ones white; for example, positions 0 and 2
            // are gray and positions 1 and 3 are white.
            val color = if (position % 2 == 0) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite
            localStripMatchContainer.setBackgroundExt(color)
        }

        override fun onClick(view: View) {
            // Both listeners are called whenever they are non-null, and matchContent is passed
            // even when it is still null because no row with content has been bound yet.
            matchTableListener?.onMatchClicked(matchContent)
            competitionTableListener?.onMatchClicked(matchContent)
        }
    }
}
