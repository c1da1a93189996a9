/*
 * Holds a team's color and five optional integer lists (overall, firstHalf, secondHalf,
 * etFirstHalf, etSecondHalf) that Gson fills from their serialized names, and passes them between
 * Android components as a Parcelable. writeToParcel writes the color and then each list in
 * declaration order. createFromParcel reads them back in the same order, so adding or moving a
 * list means changing both methods identically.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouchMapTeam (
    @SerializedName("color")
    val color : String?,

    @SerializedName("overall")
    val overall : List<Int>?,

    @SerializedName("fh")
    val firstHalf : List<Int>?,

    @SerializedName("sh")
    val secondHalf : List<Int>?,

    @SerializedName("etfh")
    val etFirstHalf: List<Int>?,

    @SerializedName("etsh")
    val etSecondHalf: List<Int>?

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TouchMapTeam> = object : Parcelable.Creator<TouchMapTeam> {
            // Each list is rebuilt by reading the flag, then the size, then that many ints into an
            // ArrayList presized to that size. Constructor arguments evaluate left to right, which
            // keeps the reads aligned with the write order.
            override fun createFromParcel(parcel: Parcel): TouchMapTeam {
                return TouchMapTeam(
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                    },
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                    },
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                    },
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                    },
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                    }
                )
            }

            override fun newArray(size: Int): Array<TouchMapTeam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts a null color, and readString returns it as null.
        dest.writeString(color)
        // Each list is encoded as flag, size, elements. overall = [4, 7] writes 1, 2, 4, 7. An
        // empty list writes 1, 0 and reads back as empty. A null list writes only 0 and reads back
        // as null.
        if(overall == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(overall.size)
            overall.forEach {
                dest.writeInt(it)
            }
        }
        if(firstHalf == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(firstHalf.size)
            firstHalf.forEach {
                dest.writeInt(it)
            }
        }
        if(secondHalf == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(secondHalf.size)
            secondHalf.forEach {
                dest.writeInt(it)
            }
        }
        if(etFirstHalf == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(etFirstHalf.size)
            etFirstHalf.forEach {
                dest.writeInt(it)
            }
        }
        if(etSecondHalf == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(etSecondHalf.size)
            etSecondHalf.forEach {
                dest.writeInt(it)
            }
        }
    }

}
