/*
 * Wraps one BasketMatchContent as a list row with two flags, last and isZebra, and makes it
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketLastMatchesRow : DisplayableItem, Parcelable {
    val matchContent: BasketMatchContent
    private val last: Boolean
    val isZebra: Boolean


    constructor (matchContent: BasketMatchContent, last : Boolean, isZebra : Boolean) {
        this.matchContent = matchContent
        this.last = last
        this.isZebra = isZebra
    }


    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.matchContent, flags)
        // Booleans are written as ints, 1 for true and 0 for false, and the reading side treats
        // any nonzero int as true.
        out.writeInt(if (this.last) 1 else 0)
        out.writeInt(if (this.isZebra) 1 else 0)
    }



    /**
     * Reads the fields in exactly the order writeToParcel wrote them: content, then last, then
     * isZebra. The !! throws if the parcel holds a null content.
     */
    constructor(parcel: Parcel) : this(matchContent = parcel.readParcelable<BasketMatchContent>(BasketLastMatchesRow::class.java.classLoader)!!,
    last = parcel.readInt() != 0,
    isZebra = parcel.readInt() != 0)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android looks for it when it
        // rebuilds the row from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<BasketLastMatchesRow> = object : Parcelable.Creator<BasketLastMatchesRow> {
            override fun createFromParcel(parcel: Parcel): BasketLastMatchesRow {
                return BasketLastMatchesRow(parcel)
            }

            override fun newArray(size: Int): Array<BasketLastMatchesRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
