/*
 * NewsTag is a parcelable record of six nullable strings: id, type, sport, name and two ids. Every
 * field travels as a string, and the parcel constructor reads them in the same order writeToParcel
 * writes them.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class NewsTag(val id: String?,
                   val type: String?,
                   val sport: String?,
                   val name: String?,
                   val matchGsmId: String?,
                   val playerGsmId: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewsTag> {
        override fun createFromParcel(parcel: Parcel): NewsTag {
            return NewsTag(parcel)
        }

        override fun newArray(size: Int): Array<NewsTag?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readString may return null, which the nullable fields accept; the order must match
     * writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(sport)
        parcel.writeString(name)
        parcel.writeString(matchGsmId)
        parcel.writeString(playerGsmId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
