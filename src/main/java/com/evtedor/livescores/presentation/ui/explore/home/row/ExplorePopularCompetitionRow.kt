/*
 * Carries one popular competition plus three flags as a list row that can be parcelled.
 * writeToParcel stores the competition as a nested Parcelable and then each flag as an int. The
 * nested Creator, published through CREATOR, rebuilds the row by reading the same four values in
 * the same order.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularCompetitionRow : DisplayableItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplorePopularCompetitionRow> = ExplorePopularCompetitionRow.Creator()
    }

    val popularCompetition: PopularCompetitions
    val isFavourite: Boolean
    private val shouldDisplayFavoriteIcon: Boolean
    private val isFirst: Boolean


    constructor(popularCompetition: PopularCompetitions, isFavourite: Boolean, shouldDisplayFavoriteIcon: Boolean, isFirst: Boolean) {
        this.popularCompetition = popularCompetition
        this.isFavourite = isFavourite
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon
        this.isFirst = isFirst
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(popularCompetition, flags)
        // Each flag is written as 1 or 0, so a favourite row with the other two flags false writes
        // 1, 0, 0 after the competition.
        dest.writeInt((if (isFavourite) 1 else 0))
        dest.writeInt((if (shouldDisplayFavoriteIcon) 1 else 0))
        dest.writeInt((if (isFirst) 1 else 0))
    }

    class Creator : Parcelable.Creator<ExplorePopularCompetitionRow> {
        /**
         * Reads must follow the write order exactly, and each int turns back into a Boolean
         * through != 0. The !! throws NullPointerException if the competition reads back as null.
         */
        override fun createFromParcel(source: Parcel): ExplorePopularCompetitionRow = ExplorePopularCompetitionRow(
                source.readParcelable<PopularCompetitions>(ExplorePopularCompetitionRow::class.java.classLoader)!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0)
        override fun newArray(size: Int): Array<ExplorePopularCompetitionRow?> = arrayOfNulls(size)
    }
}
