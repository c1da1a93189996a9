/*
 * Wraps one popular player and its favourite flag as a parcelable list row. writeToParcel stores
 * the player as a nested Parcelable and then the flag as an int, and Creator, published through
 * CREATOR, reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularPlayerRow : DisplayableItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplorePopularPlayerRow> = ExplorePopularPlayerRow.Creator()
    }
    val popularPlayer: PopularPlayers
    val isFavourite: Boolean

    constructor(popularPlayer: PopularPlayers, isFavourite: Boolean) {
        this.popularPlayer = popularPlayer
        this.isFavourite = isFavourite
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(popularPlayer, flags)
        dest.writeInt((if (isFavourite) 1 else 0))
    }

    class Creator : Parcelable.Creator<ExplorePopularPlayerRow> {
        /**
         * The flag comes back true for any non-zero int, so a written 1 restores true; !! throws
         * if the player reads back as null.
         */
        override fun createFromParcel(source: Parcel): ExplorePopularPlayerRow = ExplorePopularPlayerRow(
                source.readParcelable<PopularPlayers>(ExplorePopularPlayerRow::class.java.classLoader)!!,
                source.readInt() != 0)
        override fun newArray(size: Int): Array<ExplorePopularPlayerRow?> = arrayOfNulls(size)
    }

}
