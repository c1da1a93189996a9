/*
 * Binds a finished-vote predictor card with home, draw and away options: team names, a fixed
 * survey title, three rounded vote shares as percentage labels, and one progress bar. The bar
 * carries the split in two layers. Primary progress holds the home share, and secondary progress
 * ends at home plus draw. Whatever lies past the secondary progress is left for away.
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

class PredictorMatchViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter,
        private val progressBarHelper: PredictorProgressBarHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_vote) {

    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)

    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)

    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)
    private val drawVotes: TextView = itemView.findViewById(R.id.predictor_zero_votes)

    private val progressBarLayout: ViewGroup = itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar = progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        val title = context.getString(R.string.survey)
        this.title.text = title
        bindViewPercentage(item)

    }

    @SuppressLint("SetTextI18n")
    private fun bindViewPercentage(card: PredictorMatchCard) {

        val homePercentage: Int
        val awayPercentage: Int
        val drawPercentage: Int
        // Draw votes (zeroVotesResults) count toward the total, so the three shares split one
        // whole.
        val totalVotes = card.homeVotesResults + card.zeroVotesResults + card.awayVotesResults

        // A zero total falls back to 0 for every share, avoiding a 0/0 NaN that roundToInt would
        // reject. Example: 5 home, 3 draw, 2 away give 50, 30 and 20.
        if (totalVotes != 0) {
            homePercentage = (card.homeVotesResults * 100f / totalVotes.toFloat()).roundToInt()
            awayPercentage = (card.awayVotesResults * 100f / totalVotes.toFloat()).roundToInt()
            drawPercentage = (card.zeroVotesResults * 100f / totalVotes.toFloat()).roundToInt()
        } else {
            homePercentage = 0
            awayPercentage = 0
            drawPercentage = 0
        }

        votesNumber.text = String.format(context.getString(R.string.mk_predictor_votes), totalVotes)
        // Here the percent sign comes before the number, e.g. "%50".
        homeVotes.text = "%" + homePercentage
        awayVotes.text = "%" + awayPercentage
        drawVotes.text = "%" + drawPercentage
        // The drawable is picked from the total vote count by progressBarHelper and set before the
        // progress values.
        val drawable = ContextCompat.getDrawable(context, progressBarHelper.getProgressDrawable(totalVotes))
        resultsProgressBar.progressDrawable = drawable
        // Edge shares shift the bar by one point. With home 0, progress is 1 and secondary is draw
        // + 1 (draw 40 gives 41), or home + draw − 1 if away is also 0 (draw 100 gives 99). With
        // only away 0, home 60 and draw 40 give 59 and 99. Otherwise 50/30/20 gives 50 and 80.
        when {
            homePercentage == 0 && awayPercentage == 0 -> {
                resultsProgressBar.progress = 1
                resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1
            }
            homePercentage == 0 -> {
                resultsProgressBar.progress = 1
                resultsProgressBar.secondaryProgress = drawPercentage + 1
            }
            awayPercentage == 0 -> {
                resultsProgressBar.progress = homePercentage - 1
                resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1
            }
            else -> {
                resultsProgressBar.progress = homePercentage
                resultsProgressBar.secondaryProgress = homePercentage + drawPercentage
            }
        }
    }
}
