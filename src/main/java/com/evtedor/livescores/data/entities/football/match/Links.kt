package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Wraps the link of a prediction; written inline (no class name), so readers use Links.CREATOR.
 */
data class Links(@SerializedName("link")
                 val link: Link? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 means a null link with nothing after it; a 1 is followed by the Link's two strings.
        dest.writeInt(if (link == null) 0 else 1)
        link?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(src: Parcel): Links =
            Links(if (src.readInt() == 0) null else Link.CREATOR.createFromParcel(src))

        override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
    }
}
