/*
 * Marker row with no fields that appears as a header entry among DisplayableItem lists; its
 * parceling writes nothing and restores a blank instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketClubLeagueHeaderRow : DisplayableItem, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketClubLeagueHeaderRow> = object : Parcelable.Creator<BasketClubLeagueHeaderRow> {
            // Reads nothing from the parcel, matching the empty writeToParcel, so restoring any
            // parceled header yields a new, equivalent instance.
            override fun createFromParcel(parcel: Parcel): BasketClubLeagueHeaderRow = BasketClubLeagueHeaderRow()
            override fun newArray(size: Int): Array<BasketClubLeagueHeaderRow?> = arrayOfNulls(size)
        }
    }
}
