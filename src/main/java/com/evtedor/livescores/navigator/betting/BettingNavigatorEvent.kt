/*
 * Describes a betting event to navigate to; matchId and editorName default to empty strings.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorEvent(
    val type: String?,
    val branch: String?,
    val matchId: String? = "",
    val editorName: String? = "",
    private val isLive: Boolean
)
