/*
 * Carries likely and unlikely vote counts for one rumour and makes them Parcelable, writing and
 * reading the three fields in the same order.
 */
package perform.goal.social

import android.os.Parcel
import android.os.Parcelable

data class Reactions(
        val rumourId: String = "",
        val likely: Int = 0,
        val unlikely: Int = 0
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(rumourId)
        writeInt(likely)
        writeInt(unlikely)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reactions> = object : Parcelable.Creator<Reactions> {
            override fun createFromParcel(source: Parcel): Reactions = Reactions(source)
            override fun newArray(size: Int): Array<Reactions?> = arrayOfNulls(size)
        }

        /**
         * Builds a fallback with both counts set to 1 for the given rumour id.
         */
        fun errorReaction(rumourId: String) = Reactions(rumourId, 1, 1)
    }
}
