/*
 * Holds one market's odd rows, which the market ViewHolder submits to its inner adapter.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow

data class SelectedFavMarketRow(val odds: List<SelectedFavMarketOddRow>) : DisplayableItem
