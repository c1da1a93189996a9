/*
 * Wraps one tennis contestant as a list item, so it can sit in a DisplayableItem list and be
 * carried through a Parcel. Its single field is written with writeParcelable, and CREATOR reads it
 * back through the private Parcel constructor. If the parcel yields null there, the non-null
 * assertion throws.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisFormContestantRow : Parcelable, DisplayableItem {
    val contestant: TennisMatchContent.Contestant

    constructor(contestant: TennisMatchContent.Contestant) {
        this.contestant = contestant
    }

    /**
     * The class loader of this class is passed so that the contestant's own Parcelable class can
     * be loaded while reading.
     */
    private constructor(`in`: Parcel) {
        contestant = `in`.readParcelable<TennisMatchContent.Contestant>(TennisFormContestantRow::class.java.getClassLoader())!!
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(contestant, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisFormContestantRow> = object: Parcelable.Creator<TennisFormContestantRow> {
            override fun createFromParcel(`in`: Parcel): TennisFormContestantRow {
                return TennisFormContestantRow(`in`)
            }

            override fun newArray(size: Int): Array<TennisFormContestantRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
