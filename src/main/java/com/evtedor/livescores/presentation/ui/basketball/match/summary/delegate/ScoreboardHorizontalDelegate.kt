/*
 * Renders one horizontal basketball line score: team short names, then home and away cells for
 * each quarter, half-time, full-time and overtime. Stage flags on the match score pick which cells
 * bind fills, and each later stage writes all the earlier quarter cells again. Every cell pair
 * goes through displayScore, which skips the sentinel -1 and then sets the font weight so that the
 * higher number of the pair is bold. Tapping the row passes the last bound row to the summary
 * listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHorizontalRow
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class ScoreboardHorizontalDelegate (private val mSummaryListener: BasketMatchSummaryListener): AdapterDelegate<List<DisplayableItem>>(){

    companion object {
        /**
         * Used as a score value, not an id: displayScore leaves a cell's text unchanged when the
         * score equals -1.
         */
        const val NO_TEAM_ID_AVAILABLE: Int = -1
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ScoreboardHorizontalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboard(parent,mSummaryListener)
    }

    /**
     * The cast relies on isForViewType having routed only ScoreboardHorizontalRow positions here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderScoreboard).bind((items[position] as ScoreboardHorizontalRow))
    }

    /**
     * The listener is nullable. A tap with no listener does nothing.
     */
    private class ViewHolderScoreboard(parent: ViewGroup, private val mSummaryListener: BasketMatchSummaryListener?) :
        BaseViewHolder<ScoreboardHorizontalRow>(parent, R.layout.basketball_horizontal_scoreboard_row), View.OnClickListener {

        /**
         * Set only when bind gets a row with non-null content, so onClick reports the most recent
         * such row. It stays null until then.
         */
        private var scoreboardRow: ScoreboardHorizontalRow? = null
        private var homeTeam: TextView
        private var awayTeam: TextView
        private var scoreHomeQ1: TextView
        private var scoreHomeQ2: TextView
        private var scoreHomeQ3: TextView
        private var scoreHomeQ4: TextView
        private var scoreHomeHt: TextView
        private var scoreHomeFt: TextView
        private var scoreHomeEt: TextView
        private var scoreAwayQ1: TextView
        private var scoreAwayQ2: TextView
        private var scoreAwayQ3: TextView
        private var scoreAwayQ4: TextView
        private var scoreAwayHt: TextView
        private var scoreAwayFt: TextView
        private var scoreAwayEt: TextView

        init {
            // The container is looked up, but nothing uses it afterwards.
            val layout = itemView.findViewById<LinearLayout>(R.id.basket_scoreboard_horizontal_row_layout)
            homeTeam = itemView.findViewById(R.id.basket_scoreboard_home_team_name)
            awayTeam = itemView.findViewById(R.id.basket_scoreboard_away_team_name)
            scoreHomeQ1 = itemView.findViewById(R.id.basket_scoreboard_q1_home_points)
            scoreHomeQ2 = itemView.findViewById(R.id.basket_scoreboard_q2_home_points)
            scoreHomeQ3 = itemView.findViewById(R.id.basket_scoreboard_q3_home_points)
            scoreHomeQ4 = itemView.findViewById(R.id.basket_scoreboard_q4_home_points)
            scoreHomeHt = itemView.findViewById(R.id.basket_scoreboard_ht_home_points)
            scoreHomeFt = itemView.findViewById(R.id.basket_scoreboard_ft_home_points)
            scoreHomeEt = itemView.findViewById(R.id.basket_scoreboard_ot_home_points)

            scoreAwayQ1 = itemView.findViewById(R.id.basket_scoreboard_q1_away_points)
            scoreAwayQ2 = itemView.findViewById(R.id.basket_scoreboard_q2_away_points)
            scoreAwayQ3 = itemView.findViewById(R.id.basket_scoreboard_q3_away_points)
            scoreAwayQ4 = itemView.findViewById(R.id.basket_scoreboard_q4_away_points)
            scoreAwayHt = itemView.findViewById(R.id.basket_scoreboard_ht_away_points)
            scoreAwayFt = itemView.findViewById(R.id.basket_scoreboard_ft_away_points)
            scoreAwayEt = itemView.findViewById(R.id.basket_scoreboard_ot_away_points)

            // The whole row is the click target. onClick below forwards the stored row.
            itemView.setOnClickListener(this)
        }

        /**
         * The stage checks are independent ifs, not else-ifs. If several flags are true, each
         * matching branch runs in order, and later branches overwrite the same cells with the same
         * values. The !! after isQ1Score() throws NullPointerException when basketMatchScore is
         * null.
         */
        override fun bind(row: ScoreboardHorizontalRow) {
            if (row?.basketMatchContent != null) {
                scoreboardRow = row
                val score = row.basketMatchContent!!.basketMatchScore
                homeTeam.text = row.basketMatchContent!!.homeTeam.shortName
                awayTeam.text = row.basketMatchContent!!.awayTeam.shortName

                if(score?.isQ1Score()!!){
                    setQ1Scores(score.q1Score)
                }
                if(score.isQ2Score()){
                    setQ1Scores(score.q1Score)
                    setQ2Scores(score.q2Score)
                    // Half-time is derived, not read from the score. For example, Q1 20-18 and Q2
                    // 25-22 give HT 45-40. It is written only when the Q2 flag is set.
                    setHTScores(score.q1Score.home+score.q2Score.home,score.q1Score.away+score.q2Score.away)
                }
                if(score.isQ3Score()){
                    setQ1Scores(score.q1Score)
                    setQ2Scores(score.q2Score)
                    setQ3Scores(score.q3Score)
                }
                if(score.isQ4Score()){
                    setQ1Scores(score.q1Score)
                    setQ2Scores(score.q2Score)
                    setQ3Scores(score.q3Score)
                    setQ4Scores(score.q4Score)
                }
                if(score.isFtScore()){
                    setQ1Scores(score.q1Score)
                    setQ2Scores(score.q2Score)
                    setQ3Scores(score.q3Score)
                    setQ4Scores(score.q4Score)
                    setFTScores(score.finalScore)
                }
                // The overtime branch is the only place where the OT cells are made visible and
                // the full-time cells get their gray background.
                if(score.isOtScore()){
                    setQ1Scores(score.q1Score)
                    setQ2Scores(score.q2Score)
                    setQ3Scores(score.q3Score)
                    setQ4Scores(score.q4Score)
                    setFTScores(score.finalScore)
                    setOTScores(score.otScore)
                    scoreHomeEt.visible()
                    scoreAwayEt.visible()
                    changeColorForOT()
                }

            }
        }

        override fun onClick(v: View?) {
            scoreboardRow?.let { mSummaryListener?.onItemClicked(it) }
        }

        private fun setQ1Scores(score:Score){
            displayScore(scoreHomeQ1, scoreAwayQ1, score.home, score.away)
        }

        private fun setQ2Scores(score:Score){
            displayScore(scoreHomeQ2, scoreAwayQ2, score.home, score.away)
        }

        private fun setQ3Scores(score:Score){
            displayScore(scoreHomeQ3, scoreAwayQ3, score.home, score.away)
        }

        private fun setQ4Scores(score:Score){
            displayScore(scoreHomeQ4, scoreAwayQ4, score.home, score.away)
        }

        /**
         * Takes raw ints rather than a Score because the half-time value is a sum computed in
         * bind.
         */
        private fun setHTScores(home:Int,away:Int){
            displayScore(scoreHomeHt, scoreAwayHt, home, away)
        }

        private fun setFTScores(score:Score){
            displayScore(scoreHomeFt, scoreAwayFt, score.home, score.away)
        }

        private fun setOTScores(score:Score){
            displayScore(scoreHomeEt, scoreAwayEt, score.home, score.away)
        }

        /**
         * Passes the gray color resource to setBackgroundExt for both full-time cells, which marks
         * them off from the overtime column.
         */
        private fun changeColorForOT(){
            scoreHomeFt.setBackgroundExt(R.color.DesignColorGoalStripGray)
            scoreAwayFt.setBackgroundExt(R.color.DesignColorGoalStripGray)
        }

        /**
         * Each side is checked against the sentinel separately, so one cell can update while the
         * other keeps its previous text. checkWinner still runs with the raw values, including -1.
         */
        private fun displayScore(homeView: TextView, awayView: TextView, homeScore: Int, awayScore: Int) {
            if (homeScore != NO_TEAM_ID_AVAILABLE) {
                homeView.text = homeScore.toString()
            }

            if (awayScore != NO_TEAM_ID_AVAILABLE) {
                awayView.text = awayScore.toString()
            }

            checkWinner(homeView, awayView, homeScore, awayScore)
        }

        /**
         * Both views of the pair get a font call on every bind, which resets weights left on
         * recycled views. For example, 25 vs 22 passes font_bold to the home view and font_regular
         * to the away view. A tie passes font_regular to both.
         */
        private fun checkWinner(homeView: TextView, awayView: TextView, homeScore: Int, awayScore: Int) {
            if (homeScore > awayScore) {
                homeView.getFontExt(R.string.font_bold)
                awayView.getFontExt(R.string.font_regular)
            } else if (awayScore > homeScore) {
                homeView.getFontExt(R.string.font_regular)
                awayView.getFontExt(R.string.font_bold)
            } else {
                homeView.getFontExt(R.string.font_regular)
                awayView.getFontExt(R.string.font_regular)
            }
        }
    }
}
