/*
 * Describes one left-menu entry parsed from JSON: an enable flag, a text name, an image, a tab
 * number and a competition id. The entry can be written to a Parcel and rebuilt from one. The
 * secondary constructor reads the values in exactly the order writeToParcel writes them, and
 * CREATOR hands off to that constructor.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeftMenuCompetitionOrder(
    @SerializedName("enable")
    val enable: Boolean = false,

    @SerializedName("leftMenuTextName")
    val leftMenuTextName: String? = null,

    @SerializedName("leftMenuImage")
    val leftMenuImage: String? = null,

    @SerializedName("displayTabNumber")
    val displayTabNumber: Int? = 0,

    @SerializedName("leftMenuCompetitionId")
    val leftMenuCompetitionId: String? = null,


    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null tab number, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false; the constructor treats any
        // non-zero value as true.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeString(leftMenuTextName)
        parcel.writeString(leftMenuImage)
        val tabNumber = displayTabNumber
        // A null tab number writes a single 0, while a tab number of 3 writes 1 and then 3, so
        // this field can take one int or two.
        if (tabNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabNumber)
        }
        parcel.writeString(leftMenuCompetitionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeftMenuCompetitionOrder> {

        override fun createFromParcel(parcel: Parcel): LeftMenuCompetitionOrder {
            return LeftMenuCompetitionOrder(parcel)
        }

        override fun newArray(size: Int): Array<LeftMenuCompetitionOrder?> {
            return arrayOfNulls(size)
        }
    }
}
