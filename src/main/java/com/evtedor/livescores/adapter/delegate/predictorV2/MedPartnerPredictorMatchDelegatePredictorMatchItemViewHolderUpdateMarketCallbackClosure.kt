/*
 * Records a vote locally in the delegate's poll for the predictor-match holder. Each market row
 * first has its total recomputed from its outcome counts. The market that contains the chosen
 * outcome id then gets incremented counts, fresh percentages, a vote-count label and its voted
 * answer. Finally the carousel is rebound and shows that market's page, or page 0 if none matched.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

internal class MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderUpdateMarketCallbackClosure(
    private val delegate: MedPartnerPredictorMatchDelegate,
    private val holder: MedPartnerPredictorMatchDelegate.PredictorMatchItemViewHolder
) :
    Function1<PredictorMarketOutcomeItem, Unit> {
    override fun invoke(selectedOutcome: PredictorMarketOutcomeItem) {

        var currPos = 0

        delegate.pollItem?.markets?.forEachIndexed { index, item ->

            val market = item as? PredictorMatchMarketCardRow ?: return@forEachIndexed

            // Applies to every market row, whether or not it holds the chosen outcome.
            var totalVote = 0

            market
                .getOutcomes()
                .forEach { outcome ->
                    totalVote = totalVote.plus(outcome.count ?: 0)
                }

            market.setTotalVote(totalVote)

            // If more than one market holds this id, all are updated and the last index is kept in
            // currPos.
            market.getOutcomes().find { it.id == selectedOutcome.id }?.let { findOutcome ->

                // Count the new vote locally and recompute each outcome's share
                totalVote = market.getTotalVote() ?: 0
                // Either branch adds one for the new vote, keeping the divisor at least 1.
                if (totalVote == 0) {
                    totalVote = 1
                } else {
                    totalVote++
                }

                // Example: counts 2, 2 and 0 give a total of 4, then 5; voting for the first
                // yields 3 of 5, or 60 percent, and the others become 40 and 0 percent.
                market.getOutcomes().forEach { outc ->
                    if (outc.id == selectedOutcome.id) {
                        var currentVote = (selectedOutcome.count ?: 0)
                        if (currentVote == 0) {
                            currentVote = 1
                        } else {
                            currentVote++
                        }
                        outc.percent = ((currentVote.toFloat() * 100) / totalVote)
                        outc.count = currentVote
                    } else {
                        outc.percent =
                            (((outc.count ?: 0).toFloat() * 100) / totalVote)
                    }
                }

                // Recomputed from the new counts so the label reflects the added vote.
                var totalVote2 = 0
                market.getOutcomes().forEach { outc ->
                    totalVote2 = totalVote2.plus(outc.count ?: 0)
                }
                market.setTotalVote(totalVote2)

                // Formats the total into the vote-count label text.
                market.setVoteCount(
                    holder.itemView.context.getString(
                        R.string.mk_predictor_votes,
                        market.getTotalVote()
                    ))
                market.setMatchPollMarketVoted(true)
                market.setMatchPollMarketAnswer(selectedOutcome.id)

                currPos = index
            }
        }

        // The page jump follows the rebind so that the updated carousel shows the voted market.
        holder.bindPredictorMarketsCarousel(delegate.pollItem?.markets ?: listOf())

        holder.binding.viewPagerPredictorMarkets.setCurrentItem(currPos, false)
    }

}
