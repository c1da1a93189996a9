/*
 * Carries a named list of stats and converts it to and from an Android Parcel. writeToParcel
 * writes the name, then the stat list, passing each element to Stat's own writer. Creator reads
 * the same fields in the same order through Stat.CREATOR, so the two sides must change together or
 * every later read is shifted.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Group(
        @SerializedName("name")
        val name : String?,
        @SerializedName("stats")
        val stats : List<Stat>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Presence flag, then the size and each stat
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stats.size)
            for (stat in stats) {
                stat.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            val name = parcel.readString()
            // A 0 flag rebuilds a null list. An empty list writes 1 and then size 0, so it comes
            // back empty rather than null.
            val stats = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Stat>(size)
                for (i in 0 until size) {
                    list.add(Stat.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Group(name, stats)
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = Creator()
    }
}
