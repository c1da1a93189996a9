/*
 * Applies a user's vote to the delegate's poll locally. Every market row gets its total rebuilt
 * from outcome counts, and the market holding the chosen outcome gets new counts, percentages, a
 * vote label and voted state. The holder's carousel is then rebound and jumps to that market's
 * page, or to page 0 if no market held the outcome.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

internal class MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderUpdateMarketCallbackClosure(
    private val delegate: MedPartnerPredictorMatchDelegate,
    private val holder: MedPartnerPredictorMatchDelegate.OtherPredictorMatchItemViewHolder
) :
    Function1<PredictorMarketOutcomeItem, Unit> {
    override fun invoke(selectedOutcome: PredictorMarketOutcomeItem) {

        var currPos = 0

        delegate.pollItem?.markets?.forEachIndexed { index, item ->

            val market = item as? PredictorMatchMarketCardRow ?: return@forEachIndexed

            // This runs for every market row, not only the voted one, so each row's stored total
            // matches its counts.
            var totalVote = 0

            market
                .getOutcomes()
                .forEach { outcome ->
                    totalVote = totalVote.plus(outcome.count ?: 0)
                }

            market.setTotalVote(totalVote)

            // Matching is by outcome id; if several markets hold the id, each is updated and the
            // last one's index becomes currPos.
            market.getOutcomes().find { it.id == selectedOutcome.id }?.let { findOutcome ->

                // Count the new vote locally and recompute each outcome's share
                totalVote = market.getTotalVote() ?: 0

                // Both branches add one, counting the new vote, so totalVote is at least 1 and the
                // divisions below never divide by zero.
                if (totalVote == 0) {
                    totalVote = 1
                } else {
                    totalVote++
                }

                // Example: counts 3 and 1 give a total of 4, raised to 5; voting for the first
                // makes it 4 of 5, which is 80 percent, and leaves the other at 20 percent.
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
                    "${outc.odd} : ${outc.count} : ${outc.percent} - TotalVote: $totalVote"

                }

                // Rebuilt from the updated counts, so the stored total and the formatted label
                // agree with the outcomes.
                var totalVote2 = 0
                market.getOutcomes().forEach { outc ->
                    totalVote2 = totalVote2.plus(outc.count ?: 0)
                }
                market.setTotalVote(totalVote2)

                market.setVoteCount(
                    holder.itemView.context.getString(
                        R.string.mk_predictor_votes,
                        market.getTotalVote()
                    ))
                // Marks the market as voted and records the chosen outcome id as its answer.
                market.setMatchPollMarketVoted(true)
                market.setMatchPollMarketAnswer(selectedOutcome.id)

                currPos = index
            }
        }

        holder.bindPredictorMarketsCarousel(delegate.pollItem?.markets ?: listOf())

        // Jumps without animation after the carousel is rebound with the updated markets.
        holder.binding.viewPagerPredictorMarkets.setCurrentItem(currPos, false)
    }
}
