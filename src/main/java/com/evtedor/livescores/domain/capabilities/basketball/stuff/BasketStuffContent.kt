/*
 * Holds four strings and carries them across Android Parcels. writeToParcel and the Parcel
 * constructor handle the fields in the same order, and the CREATOR companion is what the platform
 * calls to rebuild an instance.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stuff

import android.os.Parcel
import android.os.Parcelable

/**
 * Used to display match stuff data
 */
class BasketStuffContent(
        private val nationality: String = "",
        val nationalityId: String = "",
        val name: String = "",
        val uuid: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nationality)
        dest.writeString(nationalityId)
        dest.writeString(name)
        dest.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<BasketStuffContent> {
        override fun createFromParcel(parcel: Parcel): BasketStuffContent {
            return BasketStuffContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketStuffContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. The !! assertions hold for parcels
     * written by this class, because the constructor types keep every field non-null.
     */
    constructor(source: Parcel) : this(
            nationality = source.readString()!!,
            nationalityId = source.readString()!!,
            name = source.readString()!!,
            uuid = source.readString()!!
    )
}
