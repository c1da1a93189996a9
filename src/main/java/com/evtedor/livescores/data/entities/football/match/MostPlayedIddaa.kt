package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How often an iddaa event was played; null when the feed gives no count.
 */
data class MostPlayedIddaa(@SerializedName("event_played_count")
                           val eventPlayedCount: Long? = null) : Parcelable {

    /**
     * A 0/1 marker int goes before the count so a null count survives the parcel; createFromParcel
     * must read that marker before it reads the long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (eventPlayedCount == null) 0 else 1)
        if (eventPlayedCount != null) out.writeLong(eventPlayedCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MostPlayedIddaa> {
        override fun createFromParcel(src: Parcel): MostPlayedIddaa =
            MostPlayedIddaa(if (src.readInt() == 0) null else src.readLong())

        override fun newArray(size: Int): Array<MostPlayedIddaa?> = arrayOfNulls(size)
    }
}
