/*
 * Holds one popular team and three flags, each defaulting to false, as a parcelable list row. The
 * team is written first as a nested Parcelable, then each flag as 1 or 0. Creator, reached through
 * CREATOR, reads the four values back in the same order.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.popular.PopularTeams
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularTeamRow
constructor(
        val popularTeam: PopularTeams,
        val isFavourite: Boolean = false,
        private val isNational: Boolean = false,
        private val isFirst: Boolean = false
) : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.popularTeam, flags)
        dest.writeInt((if (this.isFavourite) 1 else 0))
        dest.writeInt((if (this.isNational) 1 else 0))
        dest.writeInt((if (this.isFirst) 1 else 0))
    }

    class Creator : Parcelable.Creator<ExplorePopularTeamRow> {
        /**
         * Every argument is passed explicitly, so the defaults never apply here. Changing the
         * order of either the reads or the writes alone would silently swap isFavourite,
         * isNational and isFirst.
         */
        override fun createFromParcel(source: Parcel): ExplorePopularTeamRow = ExplorePopularTeamRow(
                source.readParcelable<PopularTeams>(ExplorePopularTeamRow::class.java.classLoader)!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
        )
        override fun newArray(size: Int): Array<ExplorePopularTeamRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExplorePopularTeamRow> = ExplorePopularTeamRow.Creator()
    }
}
