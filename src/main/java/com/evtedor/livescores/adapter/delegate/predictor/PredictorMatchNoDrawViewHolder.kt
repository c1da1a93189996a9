/*
 * Binds a finished-vote predictor card for a match without a draw option, setting both team names
 * and a fixed survey title. bind hands the card to bindViewPercentage, which computes the home and
 * away shares once. It then passes the same numbers to setupProgressBar and setVotesTexts, so the
 * bar and the labels are built from one calculation.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import kotlin.math.roundToInt

class PredictorMatchNoDrawViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter,
        private val progressBarHelper: PredictorProgressBarHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_vote) {

    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)

    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)

    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)

    private val progressBarLayout: ViewGroup = itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar = progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        val title = context.getString(R.string.survey)
        this.title.text = title
        bindViewPercentage(item)

    }

    private fun bindViewPercentage(card: PredictorMatchCard) {

        val homePercentage: Int
        val awayPercentage: Int
        // Only home and away votes count here; no draw share is shown on this card.
        val totalVotes = card.homeVotesResults + card.awayVotesResults

        // A zero total would make 0/0 a NaN, which roundToInt rejects, so both shares fall back to
        // 0. Rounding is half-up per side, so shares can sum to 101: 1 home and 7 away give
        // 12.5→13 and 87.5→88.
        if (totalVotes != 0) {
            homePercentage = (card.homeVotesResults * 100f / totalVotes.toFloat()).roundToInt()
            awayPercentage = (card.awayVotesResults * 100f / totalVotes.toFloat()).roundToInt()
        } else {
            homePercentage = 0
            awayPercentage = 0
        }
        setupProgressBar(totalVotes, homePercentage, awayPercentage)
        setVotesTexts(totalVotes, homePercentage, awayPercentage)
    }

    private fun setupProgressBar(totalVotes: Int, homePercentage: Int, awayPercentage: Int) {
        // The bar's drawable is chosen from the total vote count by progressBarHelper and replaced
        // on every bind.
        val drawable = ContextCompat.getDrawable(context, progressBarHelper.getProgressDrawable(totalVotes))
        resultsProgressBar.progressDrawable = drawable
        // The home share is the bar's progress, nudged by one at the ends: a home share of 0
        // (including no votes) shows 1, and when away is 0 a home share of 100 shows 99.
        if (homePercentage == 0) {
            setProgress(1)
        } else if (awayPercentage == 0) {
            setProgress(homePercentage - 1)
        } else {
            setProgress(homePercentage)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVotesTexts(totalVotes: Int,
                              homePercentage: Int,
                              awayPercentage: Int) {
        // The vote-count string resource is used as a format pattern with the total as its
        // argument.
        votesNumber.text = String.format(context.getString(R.string.mk_predictor_votes), totalVotes)
        // Labels show the rounded shares with the number before the percent sign, e.g. "75 %";
        // with no votes both read "0 %".
        homeVotes.text = "$homePercentage %"
        awayVotes.text = "$awayPercentage %"
    }

    private fun setProgress(progress: Int) {
        resultsProgressBar.progress = progress
    }
}
