package com.evtedor.livescores

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A bookmaker row of the betting promo bottom sheet: the bookmaker's title.
 */
data class BettingPromoBottomSheetRow(val value: String?) : DisplayableItem
