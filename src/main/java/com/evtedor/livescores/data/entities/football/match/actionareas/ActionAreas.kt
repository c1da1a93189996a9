/*
 * Carries one match's action areas for five periods, keyed a, fh, sh, etfh and etsh, any of which
 * may be null, so they can pass between Android components as a Parcelable. writeToParcel writes
 * the five items in a fixed order, each behind a presence flag, and the Parcel constructor reads
 * them back in that same order. Because of this, any change to the fields must be made in both
 * places.
 */
package com.evtedor.livescores.data.entities.football.match.actionareas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionAreas(
        @SerializedName("a")
        var allActionAreas: ActionAreasItem?,
        @SerializedName("fh")
        var fhActionAreas: ActionAreasItem?,
        @SerializedName("sh")
        var shActionAreas: ActionAreasItem?,
        @SerializedName("etfh")
        var etFhActionAreas: ActionAreasItem?,
        @SerializedName("etsh")
        var etShActionAreas: ActionAreasItem?
) : Parcelable {
    // Each item is preceded by a presence flag: 0 means null, otherwise the item follows
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // A nonzero flag hands the same parcel to ActionAreasItem, which reads its three
                // strings before the next flag is read.
                if (it==0) null else ActionAreasItem(parcel)
            },
            parcel.readInt().let {
                if (it==0) null else ActionAreasItem(parcel)
            },
            parcel.readInt().let {
                if (it==0) null else ActionAreasItem(parcel)
            },
            parcel.readInt().let {
                if (it==0) null else ActionAreasItem(parcel)
            },
            parcel.readInt().let {
                if (it==0) null else ActionAreasItem(parcel)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a present item as 1 followed by its fields, and a null item as 0 alone; with only
        // sh set, the parcel holds 0, 0, 1, three strings, 0, 0.
        fun writeItemToParcel(areasItem: ActionAreasItem?) {
            if (areasItem==null) {
                parcel.writeInt(0)
            } else{
                parcel.writeInt(1)
                areasItem.writeToParcel(parcel, flags)
            }
        }
        writeItemToParcel(allActionAreas)
        writeItemToParcel(fhActionAreas)
        writeItemToParcel(shActionAreas)
        writeItemToParcel(etFhActionAreas)
        writeItemToParcel(etShActionAreas)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionAreas> {
        override fun createFromParcel(parcel: Parcel): ActionAreas {
            return ActionAreas(parcel)
        }

        override fun newArray(size: Int): Array<ActionAreas?> {
            return arrayOfNulls(size)
        }
    }
}
