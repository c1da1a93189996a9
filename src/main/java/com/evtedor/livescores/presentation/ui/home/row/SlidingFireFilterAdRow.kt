/*
 * List item wrapping an image URL string, with equality, hash and toString all based on that URL.
 * It is parcelled as that single string. Android looks up a static CREATOR field, and the
 * @JvmField companion property supplies one by pointing at a nested Creator instance that rebuilds
 * the row from the string.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SlidingFireFilterAdRow(val imageURL: String):DisplayableItem, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingFireFilterAdRow) return false

        if (imageURL != other.imageURL) return false

        return true
    }

    override fun hashCode(): Int {
        return imageURL.hashCode()
    }

    override fun toString(): String {
        return "SlidingFireFilterAdRow(imageURL=$imageURL)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageURL)
    }

    class Creator : Parcelable.Creator<SlidingFireFilterAdRow> {
        override fun createFromParcel(parcel: Parcel): SlidingFireFilterAdRow {
            // Reads back the one string that writeToParcel wrote.
            return SlidingFireFilterAdRow(parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<SlidingFireFilterAdRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlidingFireFilterAdRow> = Creator()
    }
}
