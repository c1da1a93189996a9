/*
 * Marker row with no data of its own, used as a DisplayableItem.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class PlayerFilterRow: DisplayableItem
