/*
 * Holds an image URL, an optional integer season id and a background colour from the annotated
 * JSON keys, and makes them Parcelable. Parcel has no nullable int, so writeToParcel writes a
 * presence flag before the id. The parcel constructor reads that flag first to decide whether a
 * second int follows.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompetitionHeader(
        @SerializedName("ImageUrl") private val ImageUrl: String? = null,
        @SerializedName("SeasonId") private val SeasonId: Int? = null,
        @SerializedName("BackgroundColor") private val BackgroundColor: String? = null): Parcelable {
        /**
         * Kotlin evaluates arguments left to right, so the flag is read after ImageUrl and before
         * the id.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                // a 0 flag marks a missing season id
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ImageUrl)
                // A null id takes one int slot (0), while a set id such as 42 takes two (1, then
                // 42).
                if (SeasonId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(SeasonId)
                }
                parcel.writeString(BackgroundColor)
        }

        companion object CREATOR : Parcelable.Creator<CompetitionHeader> {
                override fun createFromParcel(parcel: Parcel): CompetitionHeader {
                        return CompetitionHeader(parcel)
                }

                override fun newArray(size: Int): Array<CompetitionHeader?> {
                        return arrayOfNulls(size)
                }
        }
}
