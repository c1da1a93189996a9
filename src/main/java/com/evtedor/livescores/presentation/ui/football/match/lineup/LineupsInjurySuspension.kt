/*
 * Sealed parcelable contract for a player's lineup absence marker: each variant gives a string
 * resource and a drawable resource.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface LineupsInjurySuspension : Parcelable {
    @get:StringRes
    val descriptionName: Int

    @get:DrawableRes
    val resIcon: Int
}
