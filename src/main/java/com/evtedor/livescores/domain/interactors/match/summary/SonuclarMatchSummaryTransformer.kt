/*
 * Builds the displayable items of a match summary from a PaperMatchDto. It first fetches the
 * user-reaction count, and the predictor data too unless that is skipped, then writes the fetched
 * values onto the DTO and hands it to matchSummaryConverter. Both fetches are wrapped with
 * onErrorReturn, so a failed request never fails the result: a failed predictor call becomes
 * EMPTY_PREDICTOR and a failed reaction count becomes 0. Observable.just emits the DTO exactly
 * once, so the zip produces at most one list. The DTO is changed in place before conversion.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

class SonuclarMatchSummaryTransformer @Inject constructor(
        private val predictorUseCase: FetchPredictorUseCase,
        private val localeHelper: LocaleHelper,
        private val gigyaHelper : GigyaHelper,
        private val dataManager: DataManager,
        private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>) : MatchSummaryTransformer {

    override fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>> {
        val matchContent = paperMatchDto.matchContent

        // Takes the country and language from the locale helper and the match by its uuid.
        val matchSummaryScoresObservable = predictorUseCase.getPrediction(localeHelper.getCountry(),
                localeHelper.getLanguage(), paperMatchDto.matchContent.matchUuid).onErrorReturn { PredictorContent.EMPTY_PREDICTOR }

        val gigyaHelperScoresObservable = gigyaHelper.getUserReactionNumber(gigyaHelper.prepareUserReactionsCountParamter(paperMatchDto.matchContent.matchUuid)).onErrorReturn { 0 }
        val paperMatchDtoObservable = Observable.just(paperMatchDto)

        // For example, a pre-match game without the predictor flag zips only the DTO with the
        // reaction count, while a live game zips all three sources.
        return if (shouldNotDisplayPredictor(matchContent))
            Observable.zip(paperMatchDtoObservable, gigyaHelperScoresObservable, BiFunction { paperMatchDtoContent: PaperMatchDto, commentNumber: Int ->
                paperMatchDtoContent.userReactionsNumber = commentNumber
                matchSummaryConverter.convert(paperMatchDtoContent)
            })
        else
            Observable.zip(paperMatchDtoObservable, matchSummaryScoresObservable, gigyaHelperScoresObservable, Function3 {
                // The converter runs after both assignments, so it sees the fetched predictor and
                // reaction count rather than whatever the DTO held before.
                paperMatchDtoContent: PaperMatchDto, predictorContent: PredictorContent, commentNumber:Int ->
                paperMatchDtoContent.predictorContent = predictorContent
                paperMatchDtoContent.userReactionsNumber = commentNumber

                matchSummaryConverter.convert(paperMatchDtoContent)
            })
    }

    /**
     * Returns true only for a pre-match game that dataManager does not mark as a predictor match;
     * any game that is not pre-match returns false regardless of the flag.
     */
    private fun shouldNotDisplayPredictor(content: MatchContent): Boolean {
        val matchStatus = content.matchStatus

        return matchStatus.isPreMatch && !dataManager.isMatchPredictor(content.matchUuid)
    }
}
