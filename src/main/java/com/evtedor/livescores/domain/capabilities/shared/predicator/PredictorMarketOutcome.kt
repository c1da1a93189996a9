package com.evtedor.livescores.domain.capabilities.shared.predicator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An outcome of a predictor market with its vote count and the odds of each bookmaker.
 */
@Parcelize
data class PredictorMarketOutcome(
    val id: String?,
    val title: String?,
    val odd: String?,
    val selectionId: String?,
    var count: Int,
    val bookmakerId: String?,
    val bookmakerOdds: Map<String, List<BookmakerOddsData>>
) : Parcelable
