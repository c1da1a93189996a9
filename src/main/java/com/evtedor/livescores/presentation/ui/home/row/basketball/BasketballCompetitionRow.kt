/*
 * Wraps an optional basketball competition content as a list item whose identity is the content's
 * uuid, and round-trips it through a Parcel as one nested Parcelable. equals and hashCode both use
 * only that uuid, so they agree with each other.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketballCompetitionRow(basketCompetitionContent: BasketCompetitionContent?) : Parcelable,
    DisplayableItem {
    var basketCompetitionContent: BasketCompetitionContent? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != BasketballCompetitionRow::class.java) {
            return false
        }
        val row = other as BasketballCompetitionRow
        // Two rows with null content, or with null uuids, compare equal here.
        return if (basketCompetitionContent?.uuid == row.basketCompetitionContent?.uuid) {
            true
        } else false
    }

    override fun hashCode(): Int {
        // A null content or uuid hashes to 0, which matches the equality above.
        return basketCompetitionContent?.uuid?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(basketCompetitionContent, flags)
    }

    class Creator : Parcelable.Creator<BasketballCompetitionRow> {
        override fun createFromParcel(`in`: Parcel): BasketballCompetitionRow {
            return BasketballCompetitionRow(
                `in`.readParcelable(
                    BasketballCompetitionRow::class.java.classLoader
                )
            )
        }

        override fun newArray(size: Int): Array<BasketballCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketballCompetitionRow> = Creator()
    }

    /**
     * Runs after the property's null initializer because it is declared below it; if it were moved
     * above, the initializer would reset the value to null.
     */
    init {
        this.basketCompetitionContent = basketCompetitionContent
    }
}
