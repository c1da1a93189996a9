/*
 * Ranking row for one country: the country entity, a zebra flag and a list of nested point rows.
 * Parcel layout is country, zebra as 0 or 1, list size, then each element through writeValue, and
 * createFromParcel reads back in exactly that order.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Country
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CountryRankingRow(
        val countryData: Country,
        val isZebra: Boolean,
        private var countryPointData: ArrayList<DisplayableItem>
) : Parcelable, DisplayableItem {
    /**
     * Outside the primary constructor, so equals, hashCode and copy skip it; it is not parceled
     * and starts false after restore.
     */
    private var isCollapsed: Boolean = false

    fun getCountryPointData() = countryPointData

    fun setCollapsed(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(countryData, flags)
        parcel.writeInt(if (isZebra) 1 else 0)
        // Writing the size first lets the reader loop the right number of times, for example 3
        // then three values.
        parcel.writeInt(countryPointData.size)
        for (value in countryPointData) parcel.writeValue(value)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CountryRankingRow> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CountryRankingRow {
            // The !! throws NullPointerException if the Parcel held a null country.
            val countryData = parcel.readParcelable<Country>(CountryRankingRow::class.java.classLoader)!!
            val isZebra = parcel.readInt() != 0
            val size = parcel.readInt()
            // elements are read untyped, as they were written by writeValue
            val countryPointData = ArrayList<Any?>(size)
            for (i in 0 until size) countryPointData.add(parcel.readValue(CountryRankingRow::class.java.classLoader))
            // Unchecked cast: elements read as Any? are not checked against DisplayableItem.
            return CountryRankingRow(countryData, isZebra, countryPointData as ArrayList<DisplayableItem>)
        }

        override fun newArray(size: Int): Array<CountryRankingRow?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CountryRankingRow> = Creator()
    }
}
