/*
 * Models one formation slot with a title and a list of nullable integers under the JSON key "xy",
 * filled by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and the nested Creator must stay in step: each handles the title
 * first, then a presence flag for the list, then its size, then a per-element flag followed by the
 * value. Equality and hashing use both properties.
 */
package com.evtedor.livescores.domain.capabilities.mylineup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MyTeamLineupFormationItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("xy")
    val xy: List<Int?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: title "A" with xy [3, null] writes "A", 1, 2, 1, 3, 0; a null xy writes "A", 0 and
     * nothing more.
     */
    override fun writeToParcel(parcel: Parcel, test: Int) = with(parcel) {
        writeString(title)
        if (xy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(xy.size)
            xy.forEach {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTeamLineupFormationItem) return false

        if (title != other.title) return false
        if (xy != other.xy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (xy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyTeamLineupFormationItem(title=$title, xy=$xy)"
    }

    class Creator : Parcelable.Creator<MyTeamLineupFormationItem> {
        override fun createFromParcel(parcel: Parcel): MyTeamLineupFormationItem {
            val title = parcel.readString()
            var xy: ArrayList<Int?>? = null
            val isXyExist = parcel.readInt()
            // Any nonzero flag means the list was written; the rebuilt list is always an
            // ArrayList, which still compares equal to the source because List equality is by
            // elements.
            if (isXyExist != 0) {
                val size = parcel.readInt()
                xy = arrayListOf()
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) xy.add(null)
                    else xy.add(parcel.readInt())
                }
            }
            return MyTeamLineupFormationItem(title,xy)
        }

        override fun newArray(size: Int): Array<MyTeamLineupFormationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyTeamLineupFormationItem> = Creator()
    }
}
