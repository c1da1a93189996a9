/*
 * Holds one side of a tennis match as Gson reads it from JSON, and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel and CREATOR.createFromParcel must
 * agree field for field. Each nullable field is preceded by an int flag, 0 for null and 1 for
 * present, and the reader consumes the same flags in the same order. Player entries are delegated
 * to TennisPlayer's own writer and creator, so that layout must stay in step too.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisContestant(@SerializedName("id") val uuid: String? = null,
                            @SerializedName("position") val position: Int? = null,
                            @SerializedName("seedPosition") val seedPosition: Int? = null,
                            @SerializedName("drawPosition") val drawPosition: Int? = null,
                            @SerializedName("isServing") val isServing: Boolean? = null,
                            @SerializedName("players") val players: List<TennisPlayer?>? = null) : Parcelable {

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(uuid)
        // A nullable Int can't be written directly, so a presence flag comes first: position 3
        // writes 1 then 3, while null writes only 0.
        out.writeInt(if (position == null) 0 else 1)
        if (position != null) out.writeInt(position)
        out.writeInt(if (seedPosition == null) 0 else 1)
        if (seedPosition != null) out.writeInt(seedPosition)
        out.writeInt(if (drawPosition == null) 0 else 1)
        if (drawPosition != null) out.writeInt(drawPosition)
        out.writeInt(if (isServing == null) 0 else 1)
        // The Boolean is stored as an int after its flag, so true gives 1,1, false gives 1,0 and
        // null gives 0.
        if (isServing != null) out.writeInt(if (isServing) 1 else 0)
        out.writeInt(if (players ==null) 0 else 1)
        if (players != null) {
            // The size goes before the elements so the reader knows how many to build, and each
            // element gets its own null flag because the list may hold nulls.
            out.writeInt(players.size)
            for (v in players) {
                out.writeInt(if (v ==  null) 0 else 1)
                if (v != null) v.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TennisContestant> {

        /**
         * Arguments are evaluated left to right, so the reads follow the write order, and the
         * second readInt of each pair runs only when its flag was non-zero.
         */
        override fun createFromParcel(src: android.os.Parcel): TennisContestant = TennisContestant(
            src.readString(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt() != 0,
            if (src.readInt() == 0) null else List(src.readInt()) {
                if (src.readInt() == 0) null else TennisPlayer.CREATOR.createFromParcel(src)
            }
        )

        override fun newArray(size: Int): Array<TennisContestant?> = arrayOfNulls(size)
    }
}
