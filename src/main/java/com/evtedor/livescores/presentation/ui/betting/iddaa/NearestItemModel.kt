/*
 * Pairs a match id with its millisecond distance from now.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

data class NearestItemModel(val diff : Long, val matchId : String)
