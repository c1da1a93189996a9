/*
 * Renders a basketball match scoreboard row in a list adapter: the delegate claims
 * ScoreboardHorizontalRow items, creates a holder that inflates basket_scoreboard_row, and binds
 * each row to it. On bind, the holder writes team names and crests, blanks all five score columns,
 * then fills the columns up to the last played quarter reported by BasketMatchScore. Each column
 * after the first shows the team's running total in a larger size, next to that quarter's own
 * points in a smaller size. The first column shows plain quarter points. A -1 quarter score makes
 * its column show a dash in both cells and counts as zero in later totals, and a click passes the
 * last bound row to the detail listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.pxFromDp

/**
 * Keeps the listener only to hand it to every holder it creates. The casts in onBindViewHolder
 * rely on isForViewType having sent only positions holding a ScoreboardHorizontalRow to this
 * delegate.
 */
class ScoreboardHorizontalDelegate(private val mDetailListener: BasketMatchDetailListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is ScoreboardHorizontalRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            ViewHolderScoreboard(parent, mDetailListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as ViewHolderScoreboard).bind(items[position] as ScoreboardHorizontalRow)

    /**
     * One holder is reused across binds, so its score fields and arrays keep the previous row's
     * values until bind overwrites them. The listener may be null, in which case clicks do
     * nothing.
     */
    private class ViewHolderScoreboard(parent: ViewGroup,
                                       private val mDetailListener: BasketMatchDetailListener?) :
            BaseViewHolder<ScoreboardHorizontalRow>(parent, R.layout.basket_scoreboard_row),
            View.OnClickListener {

        companion object {
            /**
             * Shown in both cells of a column whenever a value that column needs is missing.
             */
            private const val NULL_SCORE = "-"
            /**
             * displayScore refuses to write this exact text, so the cell keeps whatever it held
             * before.
             */
            private const val UNPLAYED_SCORE = "-1"
            /**
             * Marks a quarter or overtime score as missing in the domain values read here.
             */
            private const val UNDEFINED_SCORE = -1
        }

        // Set only by a bind that passes the null check. onClick reads it, so clicks before the
        // first such bind are ignored.
        private var scoreboardRow: ScoreboardHorizontalRow? = null
        private val homeTeam = itemView.findViewById(id.basket_scoreboard_home_team_name) as TextView
        private val awayTeam = itemView.findViewById(id.basket_scoreboard_away_team_name) as TextView
        private val homeTeamCrest = itemView.findViewById(id.basket_scoreboard_home_team_crest) as ImageView
        private val awayTeamCrest = itemView.findViewById(id.basket_scoreboard_away_team_crest) as ImageView

        private val scoreHomeQ1 = itemView.findViewById(id.basket_scoreboard_q1_home_points) as TextView
        private val scoreHomeQ2 = itemView.findViewById(id.basket_scoreboard_q2_home_points) as TextView
        private val scoreHomeQ3 = itemView.findViewById(id.basket_scoreboard_q3_home_points) as TextView
        private val scoreHomeQ4 = itemView.findViewById(id.basket_scoreboard_q4_home_points) as TextView
        private val scoreHomeFt = itemView.findViewById(id.basket_scoreboard_ft_home_points) as TextView
        private val scoreAwayQ1 = itemView.findViewById(id.basket_scoreboard_q1_away_points) as TextView
        private val scoreAwayQ2 = itemView.findViewById(id.basket_scoreboard_q2_away_points) as TextView
        private val scoreAwayQ3 = itemView.findViewById(id.basket_scoreboard_q3_away_points) as TextView
        private val scoreAwayQ4 = itemView.findViewById(id.basket_scoreboard_q4_away_points) as TextView
        private val scoreAwayFt = itemView.findViewById(id.basket_scoreboard_ft_away_points) as TextView

        private var q1HomeScore: Int = 0
        private var q1AwayScore: Int = 0
        private var q2HomeScore: Int = 0
        private var q2AwayScore: Int = 0
        private var q3HomeScore: Int = 0
        private var q3AwayScore: Int = 0
        private var q4HomeScore: Int = 0
        private var q4AwayScore: Int = 0
        private var ftHomeScore: Int = 0
        private var ftAwayScore: Int = 0
        // Running sums shared by the getters. getQ1Score zeroes them, and every later getter
        // zeroes them again before its own loop, so the nested calls do not double-count.
        private var totalHomeScore: Int = 0
        private var totalAwayScore: Int = 0
        // Per-team values by column, with indices 0 to 3 for the quarters and 4 for overtime, and
        // -1 stored as 0. Each getter writes its own index before any loop sums it, so stale
        // entries never reach a total.
        private var homeScores: Array<Int> = arrayOf()
        private var awayScores: Array<Int> = arrayOf()

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(scoreboardRow: ScoreboardHorizontalRow) {
            if (scoreboardRow?.basketMatchContent == null) {
                return
            }

            this.scoreboardRow = scoreboardRow
            val basketMatchContent = scoreboardRow.basketMatchContent!!
            val basketMatchScore = basketMatchContent.basketMatchScore
            // Five slots are needed because getResultScore writes index 4. The values copied from
            // the previous bind only serve as placeholders.
            homeScores = arrayOf(q1HomeScore, q2HomeScore, q3HomeScore, q4HomeScore, ftHomeScore)
            awayScores = arrayOf(q1AwayScore, q2AwayScore, q3AwayScore, q4AwayScore, ftAwayScore)
            scoreboardRow.basketMatchContent?.let { setTeamProperties(it) }
            // Blanking every column first stops a reused holder from showing a later quarter of
            // the previously bound match when this match has played fewer quarters.
            setQ1Scores("", "")
            setQ2Scores("", "")
            setQ3Scores("", "")
            setQ4Scores("", "")
            setFTScores("", "")
            // Each branch fills every column up to the last played quarter by calling the earlier
            // getters first; values outside 0 to 4 leave all score columns blank.
            when (basketMatchScore.lastPlayedQuarter()) {
                // Quarter 0 passes only q1Score, so no total is formed and the first column shows
                // raw points.
                0 -> getQ1Score(basketMatchScore.q1Score)
                1 -> getQ2Score(basketMatchScore)
                // Example: a last played quarter of 2 calls getQ3Score, which fills columns one to
                // three and leaves the fourth and overtime columns blank.
                2 -> getQ3Score(basketMatchScore)
                3 -> getQ4Score(basketMatchScore)
                4 -> getResultScore(basketMatchScore)
            }
        }

        private fun setTeamProperties(content: BasketMatchContent) {
            homeTeam.text = content.homeTeam.name
            awayTeam.text = content.awayTeam.name
            homeTeamCrest.displayBasketTeamCrest(content.homeTeam.uuid)
            awayTeamCrest.displayBasketTeamCrest(content.awayTeam.uuid)
        }

        override fun onClick(v: View?) {
            scoreboardRow?.let { mDetailListener?.onItemClicked(it) }
        }

        // Fills the first column with plain points, such as 20 and 18, or with a dash in both
        // cells if either side is -1. It also zeroes the shared totals, which is why every later
        // getter calls it before summing.
        private fun getQ1Score(score: Score) {
            totalHomeScore = 0
            totalAwayScore = 0
            q1HomeScore = score.home
            q1AwayScore = score.away
            homeScores[0] = isUndefined(q1HomeScore)
            awayScores[0] = isUndefined(q1AwayScore)
            if (q1HomeScore == UNDEFINED_SCORE || q1AwayScore == UNDEFINED_SCORE) {
                setQ1Scores(NULL_SCORE, NULL_SCORE)
            } else {
                setQ1Scores(q1HomeScore.toString(), q1AwayScore.toString())
            }
        }

        // Example: q1 20-18 and q2 25-22 give totals of 45 and 40, so the home cell reads 45
        // beside a smaller 25 and the away cell reads 40 beside a smaller 22. If q2 away is -1,
        // the away text becomes 18 -1, and both cells show a dash.
        private fun getQ2Score(score: BasketMatchScore) {
            q2HomeScore = score.q2Score.home
            q2AwayScore = score.q2Score.away
            // Called after the q2 fields are set but before the sum, because it zeroes the totals
            // and writes slot 0, which the loop reads.
            getQ1Score(score.q1Score)
            homeScores[1] = isUndefined(q2HomeScore)
            awayScores[1] = isUndefined(q2AwayScore)
            // The text is built only on the last pass, after both slots are added, and the break
            // ends the loop there.
            for (i in 0..1) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
                if (i >= 1) {
                    val homeScore = splitForDifferentTextSize(totalHomeScore, q2HomeScore)
                    val awayScore = splitForDifferentTextSize(totalAwayScore, q2AwayScore)
                    // The check runs on the two formatted texts rather than on the ints, so a -1
                    // quarter on either side blanks both cells with dashes.
                    if (!isUndefined(homeScore.toString()) && !isUndefined(awayScore.toString())) {
                        setQ2Scores(homeScore, awayScore)
                    } else {
                        setQ2Scores(NULL_SCORE, NULL_SCORE)
                    }
                    break
                }
            }
        }

        // Example: q1 20-18, q2 25-22 and q3 19-24 give totals of 64 and 64, shown as 64 beside a
        // smaller 19 and 64 beside a smaller 24.
        private fun getQ3Score(score: BasketMatchScore) {
            q3HomeScore = score.q3Score.home
            q3AwayScore = score.q3Score.away
            // As with the other quarters, a -1 here counts as zero in the total.
            homeScores[2] = isUndefined(q3HomeScore)
            awayScores[2] = isUndefined(q3AwayScore)
            getQ1Score(score.q1Score)
            getQ2Score(score)
            // getQ2Score leaves the totals at the sum of the first two quarters, so they must be
            // zeroed again before this loop sums three slots.
            totalHomeScore = 0
            totalAwayScore = 0
            for (i in 0..2) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
                if (i >= 2) {
                    val homeScore = splitForDifferentTextSize(totalHomeScore, q3HomeScore)
                    val awayScore = splitForDifferentTextSize(totalAwayScore, q3AwayScore)
                    if (!isUndefined(homeScore.toString()) && !isUndefined(awayScore.toString())) {
                        setQ3Scores(homeScore, awayScore)
                    } else {
                        setQ3Scores(NULL_SCORE, NULL_SCORE)
                    }
                    break
                }
            }
        }

        // Recomputes columns one to three through the earlier getters, which repeat getQ1Score and
        // getQ2Score among themselves. Each repeat writes the same values again.
        private fun getQ4Score(score: BasketMatchScore) {
            q4HomeScore = score.q4Score.home
            q4AwayScore = score.q4Score.away
            homeScores[3] = isUndefined(q4HomeScore)
            awayScores[3] = isUndefined(q4AwayScore)
            getQ1Score(score.q1Score)
            getQ2Score(score)
            getQ3Score(score)
            totalHomeScore = 0
            totalAwayScore = 0
            for (i in 0..3) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
                if (i >= 3) {
                    val homeScore = splitForDifferentTextSize(totalHomeScore, q4HomeScore)
                    val awayScore = splitForDifferentTextSize(totalAwayScore, q4AwayScore)
                    if (!isUndefined(homeScore.toString()) && !isUndefined(awayScore.toString())) {
                        setQ4Scores(homeScore, awayScore)
                    } else {
                        setQ4Scores(NULL_SCORE, NULL_SCORE)
                    }
                    break
                }
            }
        }

        // Example: quarters summing to 88 for each team with overtime 10-7 give 98 beside a
        // smaller 10 and 95 beside a smaller 7. With no overtime, both cells show only 88.
        private fun getResultScore(score: BasketMatchScore) {
            // Without overtime, ftHomeScore and ftAwayScore are zero.
            if (score.isOtScore()) {
                ftHomeScore = score.otScore.home
                ftAwayScore = score.otScore.away
            } else {
                ftHomeScore = 0
                ftAwayScore = 0
            }
            homeScores[4] = isUndefined(ftHomeScore)
            awayScores[4] = isUndefined(ftAwayScore)
            getQ1Score(score.q1Score)
            getQ2Score(score)
            getQ3Score(score)
            getQ4Score(score)
            totalHomeScore = 0
            totalAwayScore = 0
            // The sum covers slot 4 as well, so the result column's total includes overtime
            // points.
            for (i in 0..4) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
                if (i >= 4) {
                    val homeScore = splitForResultDifferentTextSize(totalHomeScore, ftHomeScore)
                    val awayScore = splitForResultDifferentTextSize(totalAwayScore, ftAwayScore)
                    if (!isUndefined(homeScore.toString()) && !isUndefined(awayScore.toString())) {
                        setFTScores(homeScore, awayScore)
                    } else {
                        setFTScores(NULL_SCORE, NULL_SCORE)
                    }
                    break
                }
            }
        }

        // The five setters differ only in which pair of cells they pass to displayScore.
        private fun setQ1Scores(homeScore: CharSequence, awayScore: CharSequence) {
            displayScore(scoreHomeQ1, scoreAwayQ1, homeScore, awayScore)
        }

        private fun setQ2Scores(homeScore: CharSequence, awayScore: CharSequence) {
            displayScore(scoreHomeQ2, scoreAwayQ2, homeScore, awayScore)
        }

        private fun setQ3Scores(homeScore: CharSequence, awayScore: CharSequence) {
            displayScore(scoreHomeQ3, scoreAwayQ3, homeScore, awayScore)
        }

        private fun setQ4Scores(homeScore: CharSequence, awayScore: CharSequence) {
            displayScore(scoreHomeQ4, scoreAwayQ4, homeScore, awayScore)
        }

        private fun setFTScores(homeScore: CharSequence, awayScore: CharSequence) {
            displayScore(scoreHomeFt, scoreAwayFt, homeScore, awayScore)
        }

        // Each side is checked on its own, so one cell can change while the other keeps its old
        // text.
        private fun displayScore(homeField: TextView, awayField: TextView, homeText: CharSequence, awayText: CharSequence) {
            if (homeText != UNPLAYED_SCORE) {
                homeField.text = homeText
            }
            if (awayText != UNPLAYED_SCORE) {
                awayField.text = awayText
            }
        }

        // Tests the formatted text for a substring, so 45 -1 counts as undefined because its
        // quarter part is -1.
        private fun isUndefined(value: String): Boolean = value.contains(UNDEFINED_SCORE.toString())

        // An undefined score counts as zero in the totals
        private fun isUndefined(value: Int): Int = if (value != UNDEFINED_SCORE) value else 0

        // Builds one cell's text: the first number at the size from pxFromDp(12f), a space, then
        // the second number at the size from pxFromDp(10f), with the whole text centred. Callers
        // pass one team's running total first and that team's quarter points second.
        private fun splitForDifferentTextSize(homeScore: Int, awayScore: Int): CharSequence {
            val home = homeScore.toString()
            val away = awayScore.toString()
            val large = context.pxFromDp(12f)
            val small = context.pxFromDp(10f)
            val homeSpannable = SpannableString(home)
            homeSpannable.setSpan(AbsoluteSizeSpan(large), 0, home.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val awaySpannable = SpannableString(away)
            awaySpannable.setSpan(AbsoluteSizeSpan(small), 0, away.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val result = TextUtils.concat(homeSpannable, " ", awaySpannable)
            val resultSpannable = SpannableString(result)
            resultSpannable.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return resultSpannable
        }

        // The second value is only appended when it is not zero
        private fun splitForResultDifferentTextSize(homeScore: Int, awayScore: Int): CharSequence {
            val home = homeScore.toString()
            val away = awayScore.toString()
            val large = context.pxFromDp(12f)
            val small = context.pxFromDp(10f)
            val homeSpannable = SpannableString(home)
            homeSpannable.setSpan(AbsoluteSizeSpan(large), 0, home.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val awaySpannable = SpannableString(away)
            awaySpannable.setSpan(AbsoluteSizeSpan(small), 0, away.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The test is on the formatted second number, so only an exact 0 drops it. The first
            // number is kept in both cases.
            val result = if (away != "0") TextUtils.concat(homeSpannable, " ", awaySpannable) else TextUtils.concat(homeSpannable)
            val resultSpannable = SpannableString(result)
            resultSpannable.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return resultSpannable
        }
    }
}
