package com.evtedor.livescores.domain.capabilities.shared.predicator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A market of a match predictor: its outcomes and the logos, links and bonus flags of the
 * bookmakers that offer it.
 */
@Parcelize
data class PredictorMarket(
    val title: String?,
    var voteCount: String?,
    val marketId: String?,
    val eventId: String?,
    val outcomes: List<PredictorMarketOutcome>?,
    val bookmakerLogos: Map<String, String>,
    val bookmakerLinks: Map<String, String>,
    val bookmakerBonus: Map<String, Boolean>
) : Parcelable
