/*
 * Stands for an MPU ad slot in a list. It is stateless, so writeToParcel stays empty and
 * createFromParcel returns a new object.
 */
package com.evtedor.livescores.ads.delegate

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class AdsMpuEmptyRow : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion takes the name CREATOR so it becomes the class's static CREATOR field required
     * by Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<AdsMpuEmptyRow> {
        override fun createFromParcel(parcel: Parcel): AdsMpuEmptyRow {
            return AdsMpuEmptyRow()
        }

        override fun newArray(size: Int): Array<AdsMpuEmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
