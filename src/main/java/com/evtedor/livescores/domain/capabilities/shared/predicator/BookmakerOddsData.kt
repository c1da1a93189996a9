package com.evtedor.livescores.domain.capabilities.shared.predicator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bookmaker's odds for a predictor outcome: the odds value and its links per platform.
 */
@Parcelize
data class BookmakerOddsData(val value: String?, val links: Map<String, String>?) : Parcelable
