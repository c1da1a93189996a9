/*
 * Holds one match report for a summary row and lets it travel between Android components as a
 * Parcelable. The secondary constructor reads fields back in the same order that writeToParcel
 * writes them, and CREATOR ties the two together.
 */
package com.evtedor.livescores.presentation.match.summary.row

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import org.joda.time.DateTime

class MatchReportCard(
        private val id: String,
        private val publishedTime: DateTime,
        private val imageUri: Uri,
        private val summary: String,
        private val section: String,
        private val title: String
): DisplayableItem, Parcelable {

    //region CALLBACKS
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            DateTime(parcel.readLong()),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order here must match the Parcel constructor exactly, since swapping two writes shifts
     * every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Only epoch millis are stored, so the rebuilt DateTime uses the default time zone, not
        // the original one.
        parcel.writeLong(publishedTime.millis)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(summary)
        parcel.writeString(section)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MatchReportCard> {
        override fun createFromParcel(parcel: Parcel): MatchReportCard {
            return MatchReportCard(parcel)
        }

        override fun newArray(size: Int): Array<MatchReportCard?> {
            return arrayOfNulls(size)
        }
    }
    //endregion
}
