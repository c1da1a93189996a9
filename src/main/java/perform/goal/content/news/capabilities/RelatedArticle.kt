/*
 * Holds a related article's id, short headline and deeplink as an Android Parcelable value, with
 * equality over all three strings. The parcel constructor, reached through
 * CREATOR.createFromParcel, reads the strings back in the same order writeToParcel writes them, so
 * the two must change together.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

class RelatedArticle(val id: String, val shortHeadline: String, val deeplink: String) : Parcelable {

    /**
     * Throws a NullPointerException if any string read from the parcel is null, since every
     * property is non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(shortHeadline)
            writeString(deeplink)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedArticle) return false

        if (id != other.id) return false
        if (shortHeadline != other.shortHeadline) return false
        if (deeplink != other.deeplink) return false

        return true
    }

    /**
     * Combines the three string hashes with multiplier 31 in the same field order as equals, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + shortHeadline.hashCode()
        result = 31 * result + deeplink.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelatedArticle(id=$id, shortHeadline=$shortHeadline, deeplink=$deeplink)"
    }

    companion object CREATOR : Parcelable.Creator<RelatedArticle> {
        override fun createFromParcel(parcel: Parcel): RelatedArticle {
            return RelatedArticle(parcel)
        }

        override fun newArray(size: Int): Array<RelatedArticle?> {
            return arrayOfNulls(size)
        }
    }
}
