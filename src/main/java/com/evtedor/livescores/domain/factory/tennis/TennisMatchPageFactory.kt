/*
 * Turns a wrapped tennis match page response into page content holding the match and its
 * predictions. A missing response or missing data gives the shared empty page. Otherwise the match
 * and the prediction list are built separately and combined by the page builder. Each part has its
 * own fallback: an absent match gives the empty match, and absent predictions give an empty list.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent

object TennisMatchPageFactory {

    @JvmStatic
    fun transformMatchPage(matchPage: ResponseWrapper<TennisMatchResponse>?): TennisMatchPageContent {
        if (matchPage?.data == null) return TennisMatchPageContent.EMPTY_PAGE
        val tennisMatchContent = transformMatchContent(matchPage)

        val predictionContent = transformPredictions(matchPage)

        return TennisMatchPageContent.Builder()
                .setTennisMatchContent(tennisMatchContent)
                .setPredictionContent(predictionContent)
                .build()
    }

    private fun transformMatchContent(matchPage: ResponseWrapper<TennisMatchResponse>?): TennisMatchContent {
        // The caller has already ruled out missing data, but this helper still checks each level
        // on its own.
        val match = if (matchPage != null && matchPage.data != null) {
            matchPage.data!!.tennisMatch
        } else {
            null
        }
        return if (match != null) {
            TennisMatchFactory.transformMatch(matchPage!!.data!!.tennisMatch!!)
        } else {
            TennisMatchContent.EMPTY_MATCH
        }
    }

    private fun transformPredictions(predictions: ResponseWrapper<TennisMatchResponse>?): List<PredictionContent> {
        var predictionsContent: ArrayList<PredictionContent>? = null

        if (predictions != null && predictions.data != null) {
            predictions.data!!.predictions?.let { predictions ->
                predictionsContent = ArrayList(10)
                predictions.forEach {
                    // A missing links value defaults to a pair of empty links, and a missing
                    // bookmaker defaults to 0. All other fields are passed through unchanged.
                    predictionsContent!!.add(PredictionContent(
                            it.predictionId,
                            it.predictor,
                            it.text,
                            it.marketId,
                            it.isLive,
                            it.outcomeKey,
                            it.outcomeKey_2,
                            it.market,
                            it.market_2,
                            it.initialOdd,
                            order = it.order,
                            links = it.links ?: Links(Link("", "")),
                            bookmaker = it.bookmaker ?: 0
                    ))
                }
            }
        }

        // The list is still null here when data or its predictions were absent, and that case
        // returns an empty list instead of null.
        return predictionsContent ?: emptyList<PredictionContent>()
    }

}
