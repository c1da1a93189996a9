/*
 * Wraps one BasketPlayerCareerContent as a DisplayableItem row and makes the row Parcelable by
 * handing parceling to that content. The public constructor builds rows in code, while CREATOR
 * rebuilds them through the protected Parcel constructor, which reads back what writeToParcel
 * wrote.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketClubLeagueRow : DisplayableItem, Parcelable {

    var playerCareerContent: BasketPlayerCareerContent
        private set

    constructor(playerCareerContent: BasketPlayerCareerContent) {
        this.playerCareerContent = playerCareerContent
    }

    protected constructor(parcel: Parcel) {
        // Passes the content class's loader so that class can be found when unmarshalling; this
        // single read must stay in step with the single write below.
        playerCareerContent = parcel.readParcelable<BasketPlayerCareerContent>(BasketPlayerCareerContent::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerCareerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketClubLeagueRow> = object : Parcelable.Creator<BasketClubLeagueRow> {
            override fun createFromParcel(parcel: Parcel): BasketClubLeagueRow {
                return BasketClubLeagueRow(parcel)
            }

            override fun newArray(size: Int): Array<BasketClubLeagueRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
