/*
 * Builds the win-market betting cards for a football match summary from a PaperMatchDto. create
 * produces cards only when the configured partner list has more than one entry, and then passes
 * the match's betting responses to buildMultipleBetting. That method flattens each response's
 * markets into groups and then into market details. It keeps the first market that
 * shouldDisplayBetting accepts and wraps it in a BettingCard. The card uses bettingHelper's
 * current partner and the config's prediction bottom button and logo.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import android.annotation.SuppressLint
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import javax.inject.Inject

@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
@SuppressLint("CheckResult")
class BettingCardFactory @Inject constructor(
    private val bettingHelper: BettingHelper,
    private val configHelper: ConfigHelper
) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * An empty or single-entry partner list returns an empty list.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val bettingPartners = configHelper.config.bettingPartnerList
        val feeds = mutableListOf<DisplayableItem>()
        val bettings = model.bettingV2Response
        val matchContent = model.matchContent

        if (bettingPartners.size == 1) {
            // A single partner gets no betting card here
        } else if (bettingPartners.size > 1) {
            feeds.addAll(
                buildMultipleBetting(
                    bettingV2Response = bettings,
                    matchContent = matchContent, bettingPartners = bettingPartners
                )
            )
        }
        return feeds
    }

    /**
     * Accepts a market only when it is the win market and belongs to the response whose id equals
     * the current betting partner's id. E.g. with responses 3 and 5 and current partner 5, only
     * response 5's win market passes.
     */
    private fun shouldDisplayBetting(
        market: MarketDetail,
        bettingPartnerId: Int
    ): Boolean {
        return (market.mwId == BetMarketEnum.WIN_MARKET.mwId
                && bettingPartnerId == bettingHelper.currentBettingPartner.id)
    }

    /**
     * Produces at most one card per betting response, in response order; a null response list
     * yields an empty list.
     */
    private fun buildMultipleBetting(
        bettingV2Response: List<BettingV2Response>?,
        matchContent: MatchContent,
        bettingPartners: List<BettingPartner>
    ): List<DisplayableItem> {
        val resultList = mutableListOf<DisplayableItem>()
        bettingV2Response?.let {
            bettingV2Response.forEach { bettingModel ->
                val bettingV2GroupResponse = bettingModel.markets

                // Responses with no markets are skipped.
                if (bettingV2GroupResponse == null) return@forEach

                val groups = mutableListOf<GroupsItem?>()
                // Groups from every market group are pooled before searching.
                bettingV2GroupResponse.forEach { group ->
                    groups.addAll(group?.groups!!)
                }
                val markets = mutableListOf<MarketDetail>()
                // Null market lists count as empty and null market entries are dropped.
                groups.forEach { group ->
                    markets.addAll(
                        group?.markets?.filterNotNull() ?: mutableListOf()
                    )
                }

                // The first matching market in pooled order is used; if none matches, this
                // response adds nothing.
                val market =
                    markets.find { shouldDisplayBetting(it, bettingModel.id!!) }
                        ?: return@forEach

                // A card is built only when the market has an id and outcomes, and it shows at
                // most the first three outcomes.
                val outcomes = market.id?.let {
                    market.outcomes?.let { outcome ->
                        listOf(
                            listOf(
                                BettingCard(
                                    bettingModel,
                                    matchContent,
                                    bettingHelper.currentBettingPartner,
                                    outcome.take(3),
                                    market.id ?: 0,
                                    configHelper.config.predictionBottomButton,
                                    configHelper.config.predictionBottomLogo
                                )
                            ).first()
                        )
                    } ?: emptyList()
                } ?: emptyList()
                resultList.addAll(outcomes)
            }

        }

        return resultList
    }

    companion object
}
