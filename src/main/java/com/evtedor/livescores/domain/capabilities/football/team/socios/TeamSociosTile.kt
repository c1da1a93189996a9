/*
 * Parcelable pair of a click URL and an image URL for one socios tile. writeToParcel writes
 * clickUrl then imageUrl, and Creator reads them back in that order. TeamSocios embeds its tiles
 * by calling these two methods directly, and equality and hashing cover both fields.
 */
package com.evtedor.livescores.domain.capabilities.football.team.socios

import android.os.Parcel
import android.os.Parcelable

class TeamSociosTile(
    val clickUrl: String,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamSociosTile) return false

        if (clickUrl != other.clickUrl) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clickUrl.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamSociosTile(clickUrl=$clickUrl, imageUrl=$imageUrl)"
    }

    /**
     * Besides Android's own lookup, TeamSocios.Creator calls this CREATOR once per tile while
     * reading its list.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSociosTile> = Creator()
    }

    class Creator : Parcelable.Creator<TeamSociosTile> {
        /**
         * The two reads must follow writeToParcel's order. Each !! throws if its string slot is
         * null.
         */
        override fun createFromParcel(source: Parcel): TeamSociosTile =
            TeamSociosTile(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<TeamSociosTile?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(clickUrl)
            writeString(imageUrl)
        }
    }
}
