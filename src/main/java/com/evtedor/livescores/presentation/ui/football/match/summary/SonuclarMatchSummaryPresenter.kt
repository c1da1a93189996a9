/*
 * Extends the base match summary presenter so that the summary list is rebuilt from the last
 * received match each time the presenter resumes. getMatchSummary caches the match before handing
 * it to the base class. resume runs the base resume and then converts the cached match into
 * displayable items. Those items reach the view only while the presenter is bound to one.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import javax.inject.Inject

class SonuclarMatchSummaryPresenter @Inject constructor(
    androidSchedulerProvider: AndroidSchedulerProvider,
    dataManager: DataManager,
    analyticsLogger: AnalyticsLogger,
    predictorUseCase: FetchPredictorUseCase,
    predictorOtherUseCase: FetchPollUseCase,
    matchSummaryTransformer: MatchSummaryTransformer,
    predictorCardFactory: PredictorCardFactory,
   private val matchSummaryConverter: Converter <PaperMatchDto, List<DisplayableItem>>
) : MatchSummaryPresenter(
        androidSchedulerProvider,
        dataManager,
        analyticsLogger,
        predictorUseCase,
        predictorOtherUseCase,
        predictorCardFactory,
        matchSummaryTransformer
) {

    /**
     * Most recent match passed to getMatchSummary. It stays null until the first call, and until
     * then resume adds nothing to the view.
     */
    private var paperMatchDto: PaperMatchDto? = null

    override fun resume() {
        super.resume()

        updateSummary(paperMatchDto)
    }

    override fun getMatchSummary(paperMatchDto: PaperMatchDto?) {
        this.paperMatchDto = paperMatchDto

        super.getMatchSummary(paperMatchDto)
    }

    private fun updateSummary(paperMatchDto: PaperMatchDto?) {
        paperMatchDto?.let { dto ->
            setData(matchSummaryConverter.convert(dto))
        }
    }


    private fun setData(list: List<DisplayableItem>) {
        // Skips pushing data when no view is attached; the converted list is dropped in that case.
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }

}
