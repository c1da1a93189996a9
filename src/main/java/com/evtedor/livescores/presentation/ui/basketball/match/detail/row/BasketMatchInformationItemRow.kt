/*
 * Carries one information row's text, item type, area id and zebra flag across a Parcel.
 * writeToParcel writes the four values in constructor order and CREATOR reads them back in that
 * same order, so any new field must be added to both at the same position.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class BasketMatchInformationItemRow(val itemText: String?, val itemType: MatchInfoItemType, val areaId: String?, val isZebra: Boolean) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemText)
        // The enum is stored by its constant name, and createFromParcel rebuilds it with valueOf,
        // which throws if the name matches no constant.
        dest.writeString(itemType.name)
        dest.writeString(areaId)
        dest.writeInt(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketMatchInformationItemRow> = object : Parcelable.Creator<BasketMatchInformationItemRow> {
            override fun createFromParcel(source: Parcel): BasketMatchInformationItemRow {
                return BasketMatchInformationItemRow(
                        source.readString(),
                        MatchInfoItemType.valueOf(source.readString()!!),
                        source.readString(),
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BasketMatchInformationItemRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
