/*
 * Carries the data for one bulletin subheader (area uuid, title, match hour, matches, selected
 * market id and sport filter) and writes it to and reads it from a Parcel. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinBettingSubHeaderRow(
        val areaUuid: String?,
        val title: String?,
        val matchDateHour:String?,
        val matches : MutableList<Matches>?,
        val selectedMarketId: Int,
        val sportFilter: SportFilter,
        private val groupsItem: GroupsItem?,
        private val isPostMatch: Boolean,
        private val isLive: Boolean
) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else arrayListOf<Matches>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(BulletinBettingSubHeaderRow::class.java.classLoader))
                }
            },
            parcel.readInt(),
            SportFilter.valueOf(parcel.readString()!!),
            parcel.readParcelable(BulletinBettingSubHeaderRow::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0)

     override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(areaUuid)
        dest.writeString(title)
        dest.writeString(matchDateHour)
        // Writes a 0 or 1 null marker before the size, so a null list and an empty list stay
        // distinct after reading.
        if (matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matches.size)
            for (match in matches) {
                dest.writeParcelable(match, flags)
            }
        }
        dest.writeInt(selectedMarketId)
        // Stored by name, so reading back depends on that enum constant still existing in
        // SportFilter.
        dest.writeString(sportFilter.name)
        dest.writeParcelable(groupsItem, flags)
        // Booleans are written as ints, and the constructor treats any non-zero int as true.
        dest.writeInt(if (isPostMatch) 1 else 0)
        dest.writeInt(if (isLive) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinBettingSubHeaderRow> = object : Parcelable.Creator<BulletinBettingSubHeaderRow> {
            override fun createFromParcel(parcel: Parcel): BulletinBettingSubHeaderRow {
                return BulletinBettingSubHeaderRow(parcel)
            }

            override fun newArray(size: Int): Array<BulletinBettingSubHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
