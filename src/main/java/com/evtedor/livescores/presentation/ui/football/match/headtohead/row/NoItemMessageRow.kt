package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A plain message shown where a list section has no items.
 */
class NoItemMessageRow(val message: String) : DisplayableItem
