/*
 * Holds a row with two text and type pairs, a zebra flag and three nationality ids, and carries it
 * through a Parcel. The five primary values travel through the parcel, while the nationality ids
 * are set only by the eight-argument constructor and are never written.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformation2ItemRow(
        itemText1 : String,
        val itemType1 : MatchInfoItemType,
        itemText2 : String,
        val itemType2 : MatchInfoItemType,
        val isZebra: Boolean) : Parcelable, DisplayableItem {
    /**
     * The texts are read-only from outside but backed by var with a private setter.
     */
    var itemText1 : String = itemText1
        private set
    var itemText2 : String = itemText2
        private set
    /**
     * These default to 0 and change only in the eight-argument constructor, so a row built from
     * the primary constructor or from a parcel keeps all three at 0.
     */
    var itemNationalityId1 : Int = 0
        private set
    var itemNationalityId2 : Int = 0
        private set
    var itemNationalityId3 : Int = 0
        private set

    /**
     * Reads in exactly the order writeToParcel writes; a missing type string becomes "", and
     * valueOf("") throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            MatchInfoItemType.valueOf(parcel.readString() ?: ""),
            parcel.readString() ?: "",
            MatchInfoItemType.valueOf(parcel.readString() ?: ""),
            parcel.readByte() != 0.toByte()) {
    }

    /**
     * Types are stored by enum name and isZebra as a single byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText1)
        parcel.writeString(itemType1.name)
        parcel.writeString(itemText2)
        parcel.writeString(itemType2.name)
        parcel.writeByte(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformation2ItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformation2ItemRow {
            return MatchInformation2ItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformation2ItemRow?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Runs the primary constructor first and then sets the nationality ids, which are lost if this
     * row is later written to a parcel and read back.
     */
    constructor(
        itemText1: String,
        itemType1: MatchInfoItemType,
        itemText2: String,
        itemType2: MatchInfoItemType,
        isZebra: Boolean,
        itemNationalityId1: Int,
        itemNationalityId2: Int,
        itemNationalityId3: Int
    ) : this(itemText1, itemType1, itemText2, itemType2, isZebra) {
        this.itemNationalityId1 = itemNationalityId1
        this.itemNationalityId2 = itemNationalityId2
        this.itemNationalityId3 = itemNationalityId3
    }


}
