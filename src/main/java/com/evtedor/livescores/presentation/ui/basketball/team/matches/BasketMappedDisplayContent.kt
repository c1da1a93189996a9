/*
 * Pairs a list of display rows with an index named nearestEventIndex.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BasketMappedDisplayContent(val items: List<DisplayableItem>, val nearestEventIndex: Int)
