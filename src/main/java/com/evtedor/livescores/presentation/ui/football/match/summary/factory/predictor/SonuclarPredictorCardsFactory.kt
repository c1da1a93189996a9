/*
 * Turns a match's poll content into a predictor card row for the summary screen. Each poll market
 * becomes a market row whose outcomes carry vote counts and percentages. The card around those
 * rows gets a background and a header image, chosen by build flavour, current betting partner,
 * regional betting availability and whether odds or ratio data arrived. Both public build methods
 * run the same pipeline: convert the markets, format the played count, then resolve the background
 * and the header. Vote state is read from DataManager per match and market title, and the user's
 * own vote can raise zero counts to one, so a market they voted in shows at least one vote.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import android.content.Context
import android.text.TextUtils

import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

import java.text.NumberFormat

import javax.inject.Inject

/**
 * Built by injection. The context supplies the localized vote-count string, and the helpers supply
 * the current betting partner, the remote config and the stored votes that each build reads.
 */
class SonuclarPredictorCardsFactory @Inject constructor(private val gigyaHelper: GigyaHelper,
                                                   private val dataManager: DataManager,
                                                   private val bettingHelper: BettingHelper,
                                                   private val configHelper: ConfigHelper,
                                                   private val context: Context,
                                                   private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
): PredictorCardFactory {
    /**
     * Builds one PredictorMatchCardRow from the poll. The market rows come first, then the
     * background and header strings, all passed along with team data from predictorContent. When
     * predictorContent.markets is null, the card still comes back, with an empty market list.
     */
    override fun buildOtherPredictorMatch(matchContent: MatchContent,
                                          predictorContent: PollContent,
                                          newSurveyRatios: List<BettingV2Response>?,
                                          predictorResponse: BettingV3Response?,
                                          localHelper: LocaleHelper
    ): DisplayableItem {
        val matchCardRowContent = mutableListOf<PredictorMatchMarketCardRow>()
        // Computed once per card, and null when the match has no most-played extras.
        val playedMatchCount = getBetPlayedCount(matchContent)

        if(predictorContent.markets != null){
            predictorContent.markets?.forEach { market ->

                val votedAnswerId = dataManager.isMatchPollMarketVoted(matchContent.matchUuid, market.title)
                // Total votes across the outcomes; a null outcome list gives 1 instead of 0.
                // Example: counts 30 and 10 give 40.
                var voteCount = market.outcomes?.sumBy { it.count }?:1

                // A market with no votes yet that the user has voted in is counted as one vote,
                // and its vote-count label is rewritten from the localized string with that count.
                // In every other case market.voteCount is left as delivered.
                if(voteCount == 0 && votedAnswerId != null){
                    voteCount++
                    market.voteCount = context.getString(R.string.mk_predictor_votes, voteCount)
                }

                val converted = market.outcomes?.map {

                    // Raises the user's chosen outcome from 0 to 1 so it matches the bumped total.
                    // This writes into the source outcome object, so market.outcomes also holds
                    // the new count afterwards.
                    if(votedAnswerId?.answerId != null && votedAnswerId.answerId == it.id && it.count == 0){
                        it.count = 1
                    }

                    // percent is the outcome's share of voteCount. Counts 30 and 10 of 40 give 75
                    // and 25; after the bump above, counts 0, 1, 0 of 1 give 0, 100 and 0.
                    PredictorMarketOutcomeItem(id = it.id,
                                                title = it.title,
                                                odd = it.odd,
                                                selectionId = it.selectionId,
                                                count = it.count,
                                                percent = it.count * 100f / voteCount,
                                                bookmakerId = it.bookmakerId,
                                                bookmakerOdds = it.bookmakerOdds)
                }?.toList()?: emptyList()

                // isMatchPollMarketVoted depends only on whether a stored vote record exists,
                // while matchPollMarketAnswer can still be null inside that record. The logo falls
                // back to an empty string when the config or the logo is missing.
                matchCardRowContent.add(
                        PredictorMatchMarketCardRow(
                                title = market.title,
                                voteCount = market.voteCount,
                                outcomes = converted,
                                isMatchPollMarketVoted = votedAnswerId != null,
                                matchPollMarketAnswer = votedAnswerId?.answerId,
                                parentItem = predictorContent,
                                marketId = market.marketId,
                                eventId = market.eventId,
								bettingPartner = bettingHelper.getCurrentBettingPartner(),
                                sportType = SportFilter.FOOTBALL,
                                totalVote = voteCount,
                                predictorLogo = configHelper.getConfig()?.newSurveyLogo?.surveyLogo?:""
                        )
                )
            }
        }

        // Fetched once here and shared by both image lookups, separate from the partner fetched
        // for each market inside the loop.
        val bettingPartner: BettingPartner = bettingHelper.getCurrentBettingPartner()

        val pollWidgetBackground = getPollWidgetBackground(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                newSurveyRatios,
                predictorResponse)

        val pollWidgetHeader = getPollWidgetHeader(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                newSurveyRatios,
                predictorResponse
        )

        // isPostMatch is true for any status where isPreMatch returns false, and country comes
        // from the locale helper rather than from the match.
        return PredictorMatchCardRow(
                teamAName = predictorContent.teamAName,
                teamAId = predictorContent.teamAId,
                teamBName = predictorContent.teamBName,
                teamBId = predictorContent.teamBId,
                catchphrase = predictorContent.catchphrase,
                isClosed = predictorContent.isClosed,
                markets = matchCardRowContent,
                prePlayedCount = playedMatchCount,
				predictorBg = pollWidgetBackground,
                predictorHeader = pollWidgetHeader,
                isPostMatch = !matchContent.matchStatus.isPreMatch(),
                country = localHelper.getRealCountry(),
                "",
                ""
        )
    }

    /**
     * Runs the same steps as buildOtherPredictorMatch, with identical inputs and output shape, so
     * the counting rules and image lookups described there apply here unchanged.
     */
    override fun buildCommonPredictorMatch(matchContent: MatchContent,
                                           predictorContent: PollContent,
                                           newSurveyRatios: List<BettingV2Response>?,
                                           predictorResponse: BettingV3Response?,
                                           localHelper: LocaleHelper
    ): DisplayableItem {
        val matchCardRowContent = mutableListOf<PredictorMatchMarketCardRow>()
        val playedMatchCount = getBetPlayedCount(matchContent)

        if(predictorContent.markets != null){
            predictorContent.markets?.forEach { market ->

                val votedAnswerId = dataManager.isMatchPollMarketVoted(matchContent.matchUuid, market.title)
                var voteCount = market.outcomes?.sumBy { it.count }?:1

                if(voteCount == 0 && votedAnswerId != null){
                    voteCount++
                    market.voteCount = context.getString(R.string.mk_predictor_votes, voteCount)
                }


                val converted = market.outcomes?.map {

                    if(votedAnswerId?.answerId != null && votedAnswerId.answerId == it.id && it.count == 0){
                        it.count = 1
                    }

                    PredictorMarketOutcomeItem(id = it.id,
                                                title = it.title,
                                                odd = it.odd,
                                                selectionId = it.selectionId,
                                                count = it.count,
                                                percent = it.count * 100f / voteCount,
                                                bookmakerId = it.bookmakerId,
                                                bookmakerOdds = it.bookmakerOdds)
                }?.toList()?: emptyList()

                matchCardRowContent.add(
                        PredictorMatchMarketCardRow(
                                title = market.title,
                                voteCount = market.voteCount,
                                outcomes = converted,
                                isMatchPollMarketVoted = votedAnswerId != null,
                                matchPollMarketAnswer = votedAnswerId?.answerId,
                                parentItem = predictorContent,
                                marketId = market.marketId,
                                eventId = market.eventId,
								bettingPartner = bettingHelper.getCurrentBettingPartner(),
                                sportType = SportFilter.FOOTBALL,
                                totalVote = voteCount,
                                predictorLogo = configHelper.getConfig()?.newSurveyLogo?.surveyLogo?:""
                        )
                )
            }
        }

        val bettingPartner: BettingPartner = bettingHelper.getCurrentBettingPartner()

        val pollWidgetBackground = getPollWidgetBackground(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                newSurveyRatios,
                predictorResponse)

        val pollWidgetHeader = getPollWidgetHeader(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                newSurveyRatios,
                predictorResponse
        )

        return PredictorMatchCardRow(
                teamAName = predictorContent.teamAName,
                teamAId = predictorContent.teamAId,
                teamBName = predictorContent.teamBName,
                teamBId = predictorContent.teamBId,
                catchphrase = predictorContent.catchphrase,
                isClosed = predictorContent.isClosed,
                markets = matchCardRowContent,
                prePlayedCount = playedMatchCount,
				predictorBg = pollWidgetBackground,
                predictorHeader = pollWidgetHeader,
                isPostMatch = !matchContent.matchStatus.isPreMatch(),
                country = localHelper.getRealCountry(),
                "",
                ""
        )
    }

    /**
     * Formats the event's played count with the default locale's number format; for example, 12345
     * becomes "12,345" under an English locale. Returns null when mostPlayedIddaa is absent, and a
     * null eventPlayedCount inside it formats as "0".
     */
    private fun getBetPlayedCount(content: MatchContent) : String? {
        var playedCount: String? = null
        if (content.extras?.mostPlayedIddaa != null) {
            val playedCountLong = content.extras?.mostPlayedIddaa?.eventPlayedCount ?: 0L
            try {
                val format = NumberFormat.getNumberInstance()
                playedCount = format.format(playedCountLong).toString()
            } catch (e: Exception) {
                // the count stays null when it can't be formatted
            }
        }
        return playedCount
    }

    /**
     * Picks the card background. The partner's predictionBg is taken first when non-empty, and the
     * flavour branches below may replace it. Flavours other than the two named keep that partner
     * value, or an empty string.
     */
    private fun getPollWidgetBackground(
            bettingPartner: BettingPartner?,
            configHelper: ConfigHelper,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            newSurveyRatios: List<BettingV2Response>?,
            predictorByMarketResponse: BettingV3Response?
    ): String {
        var pollWidgetBackground = ""

        val isRegionBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        // These three checks are used by the first flavour branch; the second branch computes its
        // own versions.
        val isOddsUrlExist = !TextUtils.isEmpty(configHelper.getConfig().MatchDetailOddsWidgetUrl);
        val displayCountWidget = newSurveyRatios != null && newSurveyRatios.isNotEmpty()

        if (bettingPartner != null && !TextUtils.isEmpty(bettingPartner.predictionBg)) {
            pollWidgetBackground = bettingPartner.predictionBg.orEmpty()
        }

        // the background artwork depends on the build flavour
        when(BuildConfig.FLAVOR){
            "matchendirect" -> {
                // Needs one of the two listed partner names, betting enabled for the region, a
                // non-empty odds widget URL and at least one ratio. Only then is the partner's
                // flavour-specific background used; otherwise the survey config's fallback image
                // is used. If the chosen source is empty, the earlier partner predictionBg
                // survives.
                if ((bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE") && isRegionBettingEnabled && isOddsUrlExist && displayCountWidget) {

                    if (bettingHelper.currentBettingPartner != null && !TextUtils.isEmpty(bettingHelper.currentBettingPartner.predictionBGMedFr)) {
                        pollWidgetBackground = bettingHelper.currentBettingPartner.predictionBGMedFr.orEmpty()
                    }
                } else {
                    if(configHelper.getConfig().surveyOtherConfig != null && !TextUtils.isEmpty(configHelper.getConfig().surveyOtherConfig.predictionBgOther)) {
                        pollWidgetBackground = configHelper.getConfig().surveyOtherConfig.predictionBgOther!!
                    }
                }

            }
            "mackolik" -> {
                val isOnlineOrPOS = (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE" || bettingHelper.currentBettingPartner.name == "NESINE2")
                val isRegionBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
                val isOddsUrlExist = !TextUtils.isEmpty(configHelper.getConfig().MatchDetailOddsWidgetUrl);
                // Here the data check looks at the V3 response's markets rather than the V2
                // ratios, and a third partner name is also accepted.
                val displayCountWidget = predictorByMarketResponse != null && predictorByMarketResponse.markets != null && predictorByMarketResponse.markets!!.isNotEmpty()


                // With all three conditions true, the partner's predictionBg is applied again, so
                // the result equals the starting value. Otherwise the survey fallback image
                // replaces it when present.
                if (isOnlineOrPOS && isRegionBettingEnabled && displayCountWidget) {

                    if (bettingPartner != null && !TextUtils.isEmpty(bettingPartner.predictionBg)) {
                        pollWidgetBackground = bettingPartner.predictionBg.orEmpty()
                    }

                } else {
                    if(configHelper.getConfig().surveyOtherConfig != null && !TextUtils.isEmpty(configHelper.getConfig().surveyOtherConfig.predictionBgOther)) {
                        pollWidgetBackground = configHelper.getConfig().surveyOtherConfig.predictionBgOther!!
                    }
                }

            }
        }


        return pollWidgetBackground
    }

    /**
     * Picks the header image, starting from an empty string. Unlike the background, no partner
     * default is set before the flavour branches, so a branch that finds nothing returns empty.
     */
    private fun getPollWidgetHeader(bettingPartner: BettingPartner,
                                    configHelper: ConfigHelper,
                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                    newSurveyRatios: List<BettingV2Response>?,
                                    predictorByMarketResponse: BettingV3Response?
    ): String{


        var pollWidgetHeader = ""

        // the header artwork depends on the build flavour
        when(BuildConfig.FLAVOR){
            "matchendirect" -> {

                var background: String?
                val isRegionBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
                val displayCountWidget = newSurveyRatios != null && newSurveyRatios.isNotEmpty()

                // Same gate as the background's first flavour branch. When it passes,
                // predictionHeaderMedFr is used even if it is an empty string, because only null
                // is filtered out here.
                if ((bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE")
                    && isRegionBettingEnabled && !TextUtils.isEmpty(configHelper.getConfig().MatchDetailOddsWidgetUrl) && displayCountWidget) {
                    val currentPartner = bettingHelper.currentBettingPartner

                    if (currentPartner != null) {
                        background = currentPartner.predictionHeaderMedFr
                        if (background != null) {
                            pollWidgetHeader = background
                        }
                    }
                } else {
                    val surveyConfig = configHelper.getConfig().surveyOtherConfig

                    if (surveyConfig != null) {
                        // The fallback header reads predictonBackgroundOther from the survey
                        // config, a different field from the predictionBgOther used for the
                        // background.
                        background = surveyConfig.predictonBackgroundOther
                        if (background != null) {
                            pollWidgetHeader = background
                        }
                    }
                }

            }
            "mackolik" -> {
                // Only the single listed partner name qualifies here, a narrower set than the
                // three names the background branch accepts.
                val isNesinePartner = bettingHelper.currentBettingPartner.name == "NESINE2"
                val isRegionBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
                val displayCountWidget = predictorByMarketResponse != null && predictorByMarketResponse.markets != null && predictorByMarketResponse.markets!!.isNotEmpty()

                // On success, the header is the bettingPartner argument's predictionHeader.
                // Otherwise the survey config fallback is used, and the header is empty when both
                // are missing.
                if (isNesinePartner && isRegionBettingEnabled && displayCountWidget) {
                    val background = bettingPartner.predictionHeader
                    if (background != null) {
                        pollWidgetHeader = background
                    }
                } else {
                    val surveyConfig = configHelper.getConfig().surveyOtherConfig
                    if (surveyConfig != null) {
                        val background = surveyConfig.predictonBackgroundOther
                        if (background != null) {
                            pollWidgetHeader = background
                        }
                    }
                }

            }
            "sahadan" -> {
                // Same rules as the previous flavour branch: one partner name, betting enabled for
                // the region and non-empty V3 markets.
                val isNesinePartner = bettingHelper.currentBettingPartner.name == "NESINE2"
                val isRegionBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
                val displayCountWidget = predictorByMarketResponse != null && predictorByMarketResponse.markets != null && predictorByMarketResponse.markets!!.isNotEmpty()

                if (isNesinePartner && isRegionBettingEnabled && displayCountWidget) {
                    val background = bettingPartner.predictionHeader
                    if (background != null) {
                        pollWidgetHeader = background
                    }
                } else {
                    val surveyConfig = configHelper.getConfig().surveyOtherConfig
                    if (surveyConfig != null) {
                        val background = surveyConfig.predictonBackgroundOther
                        if (background != null) {
                            pollWidgetHeader = background
                        }
                    }
                }
            }
            else -> {
                // Any other flavour uses the partner header directly, with no region or data
                // checks, and falls back to empty when it is null.
                pollWidgetHeader = bettingPartner.predictionHeader ?: ""
            }

        }
        return pollWidgetHeader
    }
}
