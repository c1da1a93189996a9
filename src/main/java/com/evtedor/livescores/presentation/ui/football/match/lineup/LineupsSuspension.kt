/*
 * Narrows the contract to suspensions, fixing the description to suspension_ends for every variant
 * and leaving only the icon to each.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import androidx.annotation.StringRes

import com.dormedor.sahadan.R

sealed interface LineupsSuspension : LineupsInjurySuspension {
    @get:StringRes
    override val descriptionName: Int
        get() = R.string.suspension_ends
}
