/*
 * Immutable record of an injured or suspended player for a lineup, with display texts, appearance
 * and goal counts, and an optional PlayerContent. It is passed between Android components as a
 * Parcelable. The parcel constructor reads six strings, two ints and the PlayerContent in the same
 * order writeToParcel writes them. Although descriptionTitle is private, it is still parceled and
 * still takes part in the data class equals, hashCode, toString and copy.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

data class LineupInjurySuspension(val iconUrl: String, val playerMid: String, val playerPosition: String,
                                  val playerName: String, private val descriptionTitle: String, val description: String,
                                  val playerAppearance: Int, val playerGoalsScored: Int, val playerContent: PlayerContent?) : Parcelable {

    /**
     * Any null string read from the parcel becomes "", so the non-null properties always receive a
     * value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(PlayerContent::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(playerMid)
        parcel.writeString(playerPosition)
        parcel.writeString(playerName)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        parcel.writeInt(playerAppearance)
        parcel.writeInt(playerGoalsScored)
        // A null playerContent is written as null and read back as null, which the nullable
        // property allows.
        parcel.writeParcelable(playerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its required name, CREATOR. newArray returns an array
     * of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<LineupInjurySuspension> {
        override fun createFromParcel(parcel: Parcel): LineupInjurySuspension {
            return LineupInjurySuspension(parcel)
        }

        override fun newArray(size: Int): Array<LineupInjurySuspension?> {
            return arrayOfNulls(size)
        }
    }

}
