/*
 * Builds the predictor card rows for a match summary, choosing between the two builders of
 * PredictorCardFactory. When shouldDisplayBettingPredictor passes, a non-null betting poll other
 * than EMPTY_PREDICTOR goes to buildCommonPredictorMatch. Otherwise a non-null
 * noBettingPollContent goes to buildOtherPredictorMatch. Either card is preceded by two EmptyRow
 * spacers. With no usable poll the list is empty. The betting check combines the geo feature
 * switch, the config odds widget URL and the DTO's betting responses.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

import javax.inject.Inject

class CommonPredictorCardFactory @Inject constructor(
        private val appConfigProvider: AppConfigProvider,
        private val predictorCardFactory: PredictorCardFactory,
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val localHelper:LocaleHelper
) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): MutableList<DisplayableItem> {
        val pollContent = model.pollContent
        val noBettingPollContent = model.noBettingPollContent
        val matchContent = model.matchContent
        val bettingV2Response = model.bettingV2Response
        val bettingV3Response = model.bettingV3Response
        val rowList: MutableList<DisplayableItem> = mutableListOf()

        // Once the betting predictor is chosen, an absent or empty betting poll gives an empty
        // list; it does not fall back to noBettingPollContent.
        if(shouldDisplayBettingPredictor(model)) {
            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                // Both card paths add exactly three rows: two spacers, then the card.
                rowList.add(EmptyRow())
                rowList.add(EmptyRow())
                rowList.add(predictorCardFactory.buildCommonPredictorMatch(matchContent, pollContent, bettingV2Response,bettingV3Response,localHelper))
            }
        } else if (noBettingPollContent != null) {
            rowList.add(EmptyRow())
            rowList.add(EmptyRow())
            rowList.add(predictorCardFactory.buildOtherPredictorMatch(matchContent, noBettingPollContent, bettingV2Response,bettingV3Response,localHelper))
        }

        return rowList
    }

    /**
     * Returns true only when the branch chosen by comparing fixed literals has all its conditions
     * met.
     */
    private fun shouldDisplayBettingPredictor(dto: PaperMatchDto): Boolean {
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val isBettingUrl = !configHelper.getConfig().MatchDetailOddsWidgetUrl.isNullOrEmpty()
        // True only for a non-null, non-empty V2 list.
        val isBettingV2 = !dto.bettingV2Response.isNullOrEmpty()
        // True only when the V3 response exists and its markets list is non-empty.
        val isBettingV3 = !dto.bettingV3Response?.markets.isNullOrEmpty()
        // The rules differ per app variant
        return if ("sahadan" == "matchendirect") {
            (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE") &&
                    isBettingEnabled && isBettingUrl && isBettingV2
        } else if("sahadan" == "mackolik") {
            isBettingEnabled && isBettingV3
        }else if("sahadan" == "sahadan"){
            // With the literals as they stand, this comparison holds, so the result is
            // isBettingEnabled && isBettingV3. For example, an enabled switch with an empty
            // markets list gives false.
            isBettingEnabled && isBettingV3
        }else{
            false
        }
    }

}
