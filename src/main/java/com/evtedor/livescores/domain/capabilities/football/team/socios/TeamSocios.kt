/*
 * Parcelable model for a team socios panel, made of twelve strings and a list of TeamSociosTile.
 * writeToParcel writes the strings in declaration order, then the tile count, then each tile's own
 * fields. Creator.createFromParcel reads the same sequence back and hands each tile to
 * TeamSociosTile.CREATOR. The reader and writer must match position for position, so adding a
 * property means changing the constructor, writeToParcel and createFromParcel at the same index.
 * equals, hashCode and toString cover all thirteen properties.
 */
package com.evtedor.livescores.domain.capabilities.football.team.socios

import android.os.Parcel
import android.os.Parcelable

class TeamSocios(
    val teamLogoUrl: String,
    val price1Label: String,
    val price2Label: String,
    val change1Label: String,
    val change1Color: String,
    val change2Label: String,
    val change2Color: String,
    val backgroundImageUrl: String,
    val buttonLabelColor: String,
    val buttonLabelText: String,
    val buttonBgColor: String,
    val buttonClickUrl: String,
    val tileTeams: List<TeamSociosTile>
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * tileTeams is compared with list equality, which checks the same length and then each pair of
     * tiles in order with TeamSociosTile.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamSocios) return false

        if (teamLogoUrl != other.teamLogoUrl) return false
        if (price1Label != other.price1Label) return false
        if (price2Label != other.price2Label) return false
        if (change1Label != other.change1Label) return false
        if (change1Color != other.change1Color) return false
        if (change2Label != other.change2Label) return false
        if (change2Color != other.change2Color) return false
        if (backgroundImageUrl != other.backgroundImageUrl) return false
        if (buttonLabelColor != other.buttonLabelColor) return false
        if (buttonLabelText != other.buttonLabelText) return false
        if (buttonBgColor != other.buttonBgColor) return false
        if (buttonClickUrl != other.buttonClickUrl) return false
        if (tileTeams != other.tileTeams) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, so the
     * result depends on property order. For example, hashes 1 and 2 combine to 31*1+2=33, but 2
     * and 1 give 63.
     */
    override fun hashCode(): Int {
        var result = teamLogoUrl.hashCode()
        result = 31 * result + price1Label.hashCode()
        result = 31 * result + price2Label.hashCode()
        result = 31 * result + change1Label.hashCode()
        result = 31 * result + change1Color.hashCode()
        result = 31 * result + change2Label.hashCode()
        result = 31 * result + change2Color.hashCode()
        result = 31 * result + backgroundImageUrl.hashCode()
        result = 31 * result + buttonLabelColor.hashCode()
        result = 31 * result + buttonLabelText.hashCode()
        result = 31 * result + buttonBgColor.hashCode()
        result = 31 * result + buttonClickUrl.hashCode()
        result = 31 * result + tileTeams.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamSocios(teamLogoUrl=$teamLogoUrl, price1Label=$price1Label, price2Label=$price2Label, change1Label=$change1Label, change1Color=$change1Color, change2Label=$change2Label, change2Color=$change2Color, backgroundImageUrl=$backgroundImageUrl, buttonLabelColor=$buttonLabelColor, buttonLabelText=$buttonLabelText, buttonBgColor=$buttonBgColor, buttonClickUrl=$buttonClickUrl, tileTeams=$tileTeams)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSocios> = Creator()
    }

    class Creator : Parcelable.Creator<TeamSocios> {
        /**
         * Each readString consumes the next string in the order writeToParcel wrote it. The !!
         * throws if that slot holds null.
         */
        override fun createFromParcel(source: Parcel): TeamSocios =
            TeamSocios(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                // tiles are written as a count followed by each tile's fields
                source.readInt().let { count ->
                    ArrayList<TeamSociosTile>(count).apply {
                        // A count of zero yields an empty list. A negative count makes the
                        // ArrayList constructor throw before the loop runs.
                        for (i in 0 until count) {
                            add(TeamSociosTile.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )

        /**
         * Returns an array of nulls of the requested length, for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<TeamSocios?> = arrayOfNulls(size)
    }

    /**
     * The order of the writes here is the contract that Creator.createFromParcel reads against.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(teamLogoUrl)
            writeString(price1Label)
            writeString(price2Label)
            writeString(change1Label)
            writeString(change1Color)
            writeString(change2Label)
            writeString(change2Color)
            writeString(backgroundImageUrl)
            writeString(buttonLabelColor)
            writeString(buttonLabelText)
            writeString(buttonBgColor)
            writeString(buttonClickUrl)
            // For two tiles, this writes the int 2 followed by four strings: each tile's clickUrl
            // and then its imageUrl.
            writeInt(tileTeams.size)
            for (tile in tileTeams) {
                // Tiles are written directly rather than through writeTypedList, so there is no
                // per-item null marker. This matches the reader, which calls
                // CREATOR.createFromParcel once per counted tile.
                tile.writeToParcel(out, flags)
            }
        }
    }
}
