/*
 * Carries the iddaa fields of a tennis event from JSON and makes them Parcelable, reusing
 * MostPlayedIddaa's own parcel layout. Each field is written as a 0/1 presence flag, followed by
 * its value only when it is present. createFromParcel reads each flag and then its value in the
 * same order.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.MostPlayedIddaa

data class TennisExtras(@SerializedName("iddaa")
                        val iddaa: Int? = null,
                        @SerializedName("iddaa_live")
                        val isIddaaLive: Boolean? = null,
                        @SerializedName("most_played_iddaa")
                        val mostPlayedIddaa: MostPlayedIddaa? = null) : Parcelable {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(if (iddaa ==  null) 0 else 1)
        if (iddaa != null)  out.writeInt(iddaa)
        out.writeInt(if (isIddaaLive ==  null) 0 else 1)
        // The Boolean becomes an int after its flag, so null writes 0, false writes 1,0 and true
        // writes 1,1.
        if (isIddaaLive != null)  out.writeInt(if (isIddaaLive) 1 else 0)
        out.writeInt(if (mostPlayedIddaa ==  null) 0 else 1)
        if (mostPlayedIddaa != null)  mostPlayedIddaa.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TennisExtras> {
        override fun createFromParcel(src: android.os.Parcel): TennisExtras = TennisExtras(
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt() != 0,
            if (src.readInt() == 0) null else MostPlayedIddaa.CREATOR.createFromParcel(src)
        )

        override fun newArray(size: Int): Array<TennisExtras?> = arrayOfNulls(size)
    }
}
