/*
 * Carries a team, a string resource id and an optional preformatted text, and is parcelable so it
 * can be saved and restored. Fields are written and read in the order team, resource id, formatted
 * text.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTeamRow(val teamContent: TeamContent,
                  @StringRes val text: Int,
                  val formattedText: String?) : Parcelable, DisplayableItem {
    /**
     * formattedText may be null; writeString and readString carry null through, so no !! is
     * applied to it, unlike the team.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FormTeamRow::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamContent, flags)
        parcel.writeInt(text)
        parcel.writeString(formattedText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormTeamRow> {
        override fun createFromParcel(parcel: Parcel): FormTeamRow {
            return FormTeamRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTeamRow?> {
            return arrayOfNulls(size)
        }
    }
}
