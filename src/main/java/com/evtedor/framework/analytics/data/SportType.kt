/*
 * Defines the sport names as Parcelable enum constants, each carrying its display string in type.
 */
package com.evtedor.framework.analytics.data

import android.os.Parcel
import android.os.Parcelable

enum class SportType(val type: String) : Parcelable {
    NONE(""),
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    TENNIS("Tennis");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant's name rather than type, so createFromParcel can rebuild it with
        // valueOf.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SportType> {
        /**
         * Throws if the string is missing or matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): SportType = SportType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SportType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportType> = Creator()
    }
}
