package com.evtedor.livescores.di.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType

import dagger.MapKey

/**
 * Keys the match summary card factories by their card, for the
 * Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>> that PaperMatchSummaryConverter reads.
 */
@MapKey
annotation class SummaryCardTypeKey(val value: SummaryCardType)
