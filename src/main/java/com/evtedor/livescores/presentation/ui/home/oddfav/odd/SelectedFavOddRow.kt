package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.os.Parcelable
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Parcelize writes every constructor property. A parceled row keeps its stored timeStamp instead
 * of taking a new one.
 */
@Parcelize
data class SelectedFavOddRow(
        val matchId: String,
        val outcomeId: Int,
        val title: String,
        val originalOddValue: String,
        var updatedOriginalOddValue: String,
        var value: String,
        val timeStamp: Long = DateTime(DateTimeZone.UTC).toDate().time,
        val sportType: SportType,
        val valueUpdated: Boolean = false,
        var markAsRemoved: Boolean = false
) : DisplayableItem, Parcelable {

    companion object{
        /**
         * Builds a row from a betting outcome and seeds originalOddValue, updatedOriginalOddValue
         * and value with the same string. valueUpdated and markAsRemoved stay false, and timeStamp
         * is the current epoch milliseconds.
         */
        fun fromOutcomesItem(sportyType: SportType, matchId:String, outcomesItem: OutcomesItem):SelectedFavOddRow{
            // A missing id becomes 0 and a missing name or value becomes empty, so the row can
            // always be built. Several outcomes without an id would then share 0 and diff as one
            // item.
            val outcomeId = outcomesItem.outcomeId ?: 0
            val name = outcomesItem.name ?: ""
            val value = outcomesItem.value ?: ""
            return SelectedFavOddRow(
                    matchId = matchId,
                    outcomeId = outcomeId,
                    title = name,
                    originalOddValue = value,
                    updatedOriginalOddValue = value,
                    value= value,
                    sportType = sportyType
            )
        }
    }

}
