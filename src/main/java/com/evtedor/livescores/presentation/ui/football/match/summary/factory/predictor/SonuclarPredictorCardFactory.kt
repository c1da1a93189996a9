/*
 * Builds the predictor and ad rows for a football match summary. createPredictor branches on match
 * status. Before kick-off it adds a voting card or a results card, depending on whether
 * dataManager has recorded the match as predicted, and then always adds the ad cards. After that
 * it adds only a results card, and only when votes exist. Both card builders swap in a blocked
 * card when the config's blockingFeatures flag is set and gigyaHelper reports no logged-in user.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

class SonuclarPredictorCardFactory @Inject constructor(
        private val gigyaHelper: GigyaHelper,
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val appConfigProvider: AppConfigProvider,
        private val adsCardFactory: AdsCardFactory
) : PredictorCardFactory {

    /**
     * Returns a new mutable list each call, which may be empty. For example, it is empty for a
     * started match with zero votes, or when the predictor is disabled and the match is not
     * pre-match.
     */
    override fun createPredictor(predictorContent: PredictorContent?, matchContent: MatchContent): MutableList<DisplayableItem> = mutableListOf<DisplayableItem>().apply {
        with (matchContent) {
            if (matchStatus.isPreMatch) {
                // A null predictorContent or a disabled predictor skips only the predictor card;
                // the ad cards below are still added.
                if (isPredictorCompatible() && predictorContent != null) {
                    // The dataManager flag for this matchUuid chooses between showing results and
                    // asking for a vote.
                    val matchPredictor = dataManager.isMatchPredictor(matchUuid)
                    if (matchPredictor) {
                        add(buildPredictorResult(matchContent, predictorContent))
                    } else {
                        add(buildPredictor(matchContent, predictorContent))
                    }
                }

                // Ads are appended only in the pre-match branch, after any predictor card, so they
                // always follow it.
                addAll(adsCardFactory.createAddCards(matchContent))
            } else if (isPredictorCompatible() && predictorContent != null && predictorContent.votesNumber > 0) {
                // Reached only when the match is not pre-match and votesNumber is above zero. With
                // 0 votes the list stays empty and no ads are added.
                add(buildPredictorResult(matchContent, predictorContent))
            }
        }
    }

    override fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        // Uses the same blocking test as buildPredictor. The blocked card carries only the vote
        // count, so no team names or results are shown.
        return if (configHelper.config.blockingFeatures && !gigyaHelper.isLoggedIn()) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            // The three vote-result fields are passed in home, zero, away order, as the
            // constructor takes them.
            PredictorMatchCard(predictorContent.votesNumber, matchContent.homeName, matchContent.awayName, predictorContent.homeVotesResults,
                    predictorContent.zeroVotesResults, predictorContent.awayVotesResults)
        }
    }

    /**
     * Reads appConfigProvider on every call, nothing is cached, so a config change applies to the
     * next createPredictor call.
     */
    private fun isPredictorCompatible() = appConfigProvider.isPredictorEnabled()

    /**
     * The pre-match voting card gets the vote count and team names but no result breakdown.
     */
    private fun buildPredictor(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        return if (configHelper.config.blockingFeatures && !gigyaHelper.isLoggedIn()) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorPreMatchCard(predictorContent.votesNumber, matchContent.homeName, matchContent.awayName)
        }
    }
}
