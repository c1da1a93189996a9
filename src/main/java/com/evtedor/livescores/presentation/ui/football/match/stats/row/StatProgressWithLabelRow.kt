/*
 * Holds a home value, an away value and an optional title for a labelled row, with private setters
 * so the values are set only through the constructors. The Parcel layout is two ints and then the
 * title string. writeToParcel writes them and the parcel constructor used by CREATOR reads them
 * back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatProgressWithLabelRow : Parcelable, DisplayableItem {
    var homeValue: Int
        private set
    var awayValue: Int
        private set
    /**
     * Title may be null, and the Parcel string methods keep a null through a round trip.
     */
    var title: String? = ""
        private set

    protected constructor(`in`: Parcel) {
        homeValue = `in`.readInt()
        awayValue = `in`.readInt()
        title = `in`.readString()
    }

    constructor(homeValue: Int, awayValue: Int, title: String?) {
        this.homeValue = homeValue
        this.awayValue = awayValue
        this.title = title
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(homeValue)
        dest.writeInt(awayValue)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatProgressWithLabelRow?> = object : Parcelable.Creator<StatProgressWithLabelRow?> {
            override fun createFromParcel(`in`: Parcel): StatProgressWithLabelRow {
                return StatProgressWithLabelRow(`in`)
            }

            override fun newArray(size: Int): Array<StatProgressWithLabelRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
