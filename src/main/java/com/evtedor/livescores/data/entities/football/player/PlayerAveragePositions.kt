/*
 * Groups a player's average positions for the whole match, each half, all of extra time and each
 * extra-time half, plus two colour strings, as Gson-mapped JSON fields and a Parcelable. Each
 * AveragePosition is nested with writeParcelable, which records its class name with it, and
 * readParcelable restores it using AveragePosition's class loader. Null positions survive the
 * round trip as null.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerAveragePositions(
        @SerializedName("overall")
        val overall: AveragePosition? = null,
        @SerializedName("fh")
        val firstHalf: AveragePosition? = null,
        @SerializedName("sh")
        val secondHalf: AveragePosition? = null,
        @SerializedName("et")
        val etAll: AveragePosition? = null,
        @SerializedName("etfh")
        val etFirstHalf: AveragePosition? = null,
        @SerializedName("etsh")
        val etSecondHalf: AveragePosition? = null,
        @SerializedName("bg_color")
        val backgroundColor: String? = null,
        @SerializedName("text_color")
        val textColor: String? = null
) : Parcelable {
    /**
     * The six readParcelable calls fill overall, firstHalf, secondHalf, etAll, etFirstHalf and
     * etSecondHalf purely by position. A new field needs the same slot here and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readParcelable(AveragePosition::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(overall, flags)
        parcel.writeParcelable(firstHalf, flags)
        parcel.writeParcelable(secondHalf, flags)
        parcel.writeParcelable(etAll, flags)
        parcel.writeParcelable(etFirstHalf, flags)
        parcel.writeParcelable(etSecondHalf, flags)
        // The colour strings follow all six positions, so the constructor's two readString calls
        // must stay last.
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerAveragePositions> {
        override fun createFromParcel(parcel: Parcel): PlayerAveragePositions {
            return PlayerAveragePositions(parcel)
        }

        override fun newArray(size: Int): Array<PlayerAveragePositions?> {
            return arrayOfNulls(size)
        }
    }
}
