/*
 * Makes a profile row parcelable by storing only the ordinal of its category. Instances can come
 * only from a Parcel through CREATOR, because the constructor is private.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class ProfileRow private constructor(parcel: Parcel) : DisplayableItem, Parcelable {

    /**
     * Reads back the ordinal written by writeToParcel and uses it to index values(). REGISTER is
     * ordinal 0, so a stored 0 yields REGISTER, and any value outside the enum range throws
     * ArrayIndexOutOfBoundsException.
     */
    val category = Category.values()[parcel.readInt()]

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(category.ordinal)
    }

    override fun describeContents(): Int = 0

    enum class Category{
        REGISTER
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileRow> = object : Parcelable.Creator<ProfileRow> {
            override fun createFromParcel(parcel: Parcel): ProfileRow {
                return ProfileRow(parcel)
            }

            override fun newArray(size: Int): Array<ProfileRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
