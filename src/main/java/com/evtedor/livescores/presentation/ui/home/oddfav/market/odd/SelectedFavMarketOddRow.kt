/*
 * Display row for one market outcome; data-class equality covers all six properties, including the
 * private ones.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SelectedFavMarketOddRow(
        private val matchId:String,
        val outcomeId: Int,
        val marketName:String,
        private var oddValue:String,
        val visibleOddValue:String,
        val selected: Boolean
) : DisplayableItem
