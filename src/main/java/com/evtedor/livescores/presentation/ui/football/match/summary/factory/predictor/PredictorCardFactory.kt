/*
 * Declares the builders that turn one match's content and poll into a single predictor card item.
 * Both builders also take the optional betting V2 list, the V3 response and a LocaleHelper.
 * CommonPredictorCardFactory calls the first for the betting poll and the second for the
 * no-betting poll.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PredictorCardFactory {

    /**
     * Both betting arguments may arrive null, since the caller passes the DTO's nullable fields
     * straight through.
     */
    fun buildCommonPredictorMatch(
            commonMatchContent: MatchContent,
            pollContent: PollContent,
            bettingV2Response: List<BettingV2Response>?,
            bettingV3Response: BettingV3Response?,
            localHelper: LocaleHelper
    ): DisplayableItem

    /**
     * Receives the no-betting poll but the same betting responses as the common builder.
     */
    fun buildOtherPredictorMatch(
            commonMatchContent: MatchContent,
            pollContent: PollContent,
            bettingV2Response: List<BettingV2Response>?,
            bettingV3Response: BettingV3Response?,
            localHelper:LocaleHelper
    ): DisplayableItem
}
