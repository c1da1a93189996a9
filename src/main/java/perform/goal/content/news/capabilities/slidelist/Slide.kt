/*
 * Describes one slide of a slide list, with an id, display number, position, title, body and image
 * URL, as a Parcelable value with equality over all six fields. The parcel constructor, used by
 * CREATOR, must read the strings and ints in exactly the order writeToParcel writes them, or every
 * later field would be read from the wrong position. The id is private, so outside code sees it
 * only through toString.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable

class Slide(private val id: String, val displayNumber: Int, val position: Int, val title: String, val body: String, val imageUrl: String) : Parcelable {

    /**
     * Reads id, displayNumber, position, title, body and imageUrl in turn; a null string throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(displayNumber)
            writeInt(position)
            writeString(title)
            writeString(body)
            writeString(imageUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slide) return false

        if (id != other.id) return false
        if (displayNumber != other.displayNumber) return false
        if (position != other.position) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Int fields enter the hash directly and string fields through hashCode, each step multiplying
     * the running result by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + displayNumber
        result = 31 * result + position
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Slide(id=$id, displayNumber=$displayNumber, position=$position, title=$title, body=$body, imageUrl=$imageUrl)"
    }

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(parcel)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
