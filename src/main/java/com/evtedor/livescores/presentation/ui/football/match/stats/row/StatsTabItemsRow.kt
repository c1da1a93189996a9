/*
 * A displayable row that only holds a list of integers and has no Parcel support.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class StatsTabItemsRow(val itemResIdList: List<Int>) : DisplayableItem
