/*
 * Pairs the forms under the JSON's team_A and team_B keys as home and away, and parcels each one
 * behind a presence flag. Home is always written and read before away, so swapping the order on
 * only one side would exchange the two forms on restore.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisContestantForms(@SerializedName("team_A")
                                 val homeContestant: TennisContestantForm? = null,
                                 @SerializedName("team_B")
                                 val awayContestant: TennisContestantForm? = null) : Parcelable {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Flag 0 means the value is null and no nested data follows, while flag 1 means
        // TennisContestantForm's fields come next.
        out.writeInt(if (homeContestant == null) 0 else 1)
        if (homeContestant != null)  homeContestant.writeToParcel(out, flags)
        out.writeInt(if (awayContestant == null) 0 else 1)
        if (awayContestant != null)  awayContestant.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TennisContestantForms> {
        override fun createFromParcel(parcel: android.os.Parcel) = TennisContestantForms(
            if (parcel.readInt() == 0) null else TennisContestantForm.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TennisContestantForm.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TennisContestantForms?> = arrayOfNulls(size)
    }
}
