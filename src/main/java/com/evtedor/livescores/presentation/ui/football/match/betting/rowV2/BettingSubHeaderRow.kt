/*
 * A collapsible group header row that carries a title, an optional list of betting contents, a
 * group item and three flags. Its parcel layout is the title, then an int presence marker for the
 * list, then the list size and each element, then the group item, then the three flags as ints.
 * createFromParcel reads in exactly that order. isCollapsed is not written to the parcel, so an
 * unparcelled row starts with it false.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingSubHeaderRow(
        private val title: String,
        private val bettingContents: List<BettingContent?>?,
        val groupsItem: GroupsItem,
        private val isLiveSwitchEnabled: Boolean,
        private val isPostMatch: Boolean,
        private val isLive: Boolean) : DisplayableItem, Parcelable {

    /**
     * Mutable view state, held only in memory and not parcelled.
     */
    var isCollapsed: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 0 marks a null list; otherwise a 1, the size and then each element follow, so two
        // contents give 1, 2, content, content.
        if (bettingContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bettingContents.size)
            // A null element is written as a null parcelable and is read back as null, which keeps
            // list positions intact.
            for (bettingContent in bettingContents) {
                parcel.writeParcelable(bettingContent, flags)
            }
        }
        parcel.writeParcelable(groupsItem, flags)
        parcel.writeInt(if (isLiveSwitchEnabled) 1 else 0)
        parcel.writeInt(if (isPostMatch) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BettingSubHeaderRow> = object : Parcelable.Creator<BettingSubHeaderRow> {
            override fun createFromParcel(parcel: Parcel): BettingSubHeaderRow {
                // Argument evaluation order here follows the parcel layout; moving a named
                // argument would change which value each read gets.
                return BettingSubHeaderRow(
                        title = parcel.readString()!!,
                        bettingContents = if (parcel.readInt() == 0) {
                            // A 0 marker means no size or elements follow, so the next read is the
                            // group item.
                            null
                        } else {
                            val size = parcel.readInt()
                            // The list is presized to the count that was written, and each slot is
                            // filled by reading one parcelable.
                            val arrayList = ArrayList<BettingContent?>(size)
                            for (i in 0 until size)
                                // BettingContent classes are loaded through this class's class
                                // loader.
                                arrayList.add(parcel.readParcelable(BettingSubHeaderRow::class.java.classLoader))
                            arrayList
                        },
                        groupsItem = parcel.readParcelable(BettingSubHeaderRow::class.java.classLoader)!!,
                        isLiveSwitchEnabled = parcel.readInt() != 0,
                        isPostMatch = parcel.readInt() != 0,
                        isLive = parcel.readInt() != 0)
            }

            // Required by Parcelable.Creator for typed array unparcelling; every slot starts as
            // null.
            override fun newArray(size: Int): Array<BettingSubHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
