/*
 * Builds the displayable summary list for one match by pairing the match DTO with a single poll
 * and handing the result to the injected converter. execute sets up two poll requests: a betting
 * poll that includes the current betting partner id, and a non-betting poll.
 * shouldDisplayBettingPoll then decides which of the two is zipped with the DTO. The chosen poll
 * is written onto the DTO before conversion, so the converter reads it from there. Any poll error
 * is replaced by PollContent.EMPTY_PREDICTOR, so a failed poll still lets a summary through.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class DefaultMatchSummaryTransformer @Inject constructor(
    private val predictorUseCase: FetchPredictorUseCase,
    private val pollUseCase: FetchPollUseCase,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>,
    private val configHelper: ConfigHelper
) : MatchSummaryTransformer {

    override fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>> = with(paperMatchDto) {
        val coreSource: Observable<PaperMatchDto> = Observable.just(paperMatchDto)
        // A null match mid is sent as an empty string rather than skipping the request.
        val poll: Observable<PollContent> = predictorUseCase.getBettingPoll(
            matchContent.mid ?: "",
            localeHelper.getLanguage(),
            localeHelper.getCountry(),
            bettingHelper.currentBettingPartner.id
        ).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        val predictor: Observable<PollContent> = pollUseCase.getNoBettingPoll(
            matchContent.mid ?: "",
            localeHelper.getLanguage(),
            localeHelper.getCountry()
        ).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Observable.just emits the DTO once, so each zip below emits at most one converted list.
        val zip: Observable<List<DisplayableItem>> = if (shouldDisplayBettingPoll(paperMatchDto)) {
            Observable.zip(coreSource, poll, BiFunction { dto: PaperMatchDto, forData: PollContent ->
                dto.pollContent = forData
                // This mutates the caller's DTO in place; pollContent stays set after the list is
                // built.
                matchSummaryConverter.convert(dto)
            })
        } else {
            Observable.zip(coreSource, predictor, BiFunction { matchDto: PaperMatchDto, predictorContent: PollContent ->
                matchDto.noBettingPollContent = predictorContent
                matchSummaryConverter.convert(matchDto)
            })
        }

        zip
    }

    /**
     * Only the branch whose two literals are equal can match. The result is therefore true exactly
     * when betting is enabled and the V3 response has at least one market.
     */
    private fun shouldDisplayBettingPoll(dto: PaperMatchDto): Boolean {
        val bettingEnablePredicate = geoRestrictedFeaturesManager.isBettingEnabled()
        val widgetUrlPredicate = !configHelper.getConfig().MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val bettingV2Predicate = !dto.bettingV2Response.isNullOrEmpty()
        // This is false when the response is null, when its markets are null, or when the markets
        // are empty.
        var bettingV3Predicate = dto.bettingV3Response != null && dto.bettingV3Response!!.markets != null && dto.bettingV3Response!!.markets!!.isNotEmpty()

        // Rules differ per app flavour
        when {
            "sahadan" == "matchendirect" -> return (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE")
                    && bettingEnablePredicate && widgetUrlPredicate && bettingV2Predicate
            "sahadan" == "mackolik" -> {
                if (bettingEnablePredicate && bettingV3Predicate) {
                    return true
                }
            }
            "sahadan" == "sahadan" -> if (bettingEnablePredicate && bettingV3Predicate) {
                return true
            }
        }

        // Any branch that does not return true falls through to here.
        return false
    }


}
