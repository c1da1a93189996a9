/*
 * Value holder for a betting navigation: nullable selection ids plus branch, area and campaign
 * strings.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorData(
    val bettingCode: Int?,
    val marketId: Int?,
    val selectionId: Int?,
    private val oddValue: String?,
    val isLive: Boolean,
    val branch: String,
    val area: String,
    val campaign: String
)
