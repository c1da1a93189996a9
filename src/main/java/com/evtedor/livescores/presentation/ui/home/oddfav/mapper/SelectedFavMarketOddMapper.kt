/*
 * Turns betting outcomes into rows for the favourite-odd picker, skipping outcomes with no
 * selection id or no name. Each odd string is parsed. Missing, unparseable or 1.0 odds display as
 * "-" and carry 1.05 as their value; other odds are rounded to two decimals for both fields. A row
 * is flagged as added when an existing favourite row has the same outcome id, which isAdded finds
 * by a linear scan.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.mapper

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class SelectedFavMarketOddMapper @Inject constructor() {

    fun map(
        odds: List<OutcomesItem>, matchId: String,
        alreadyAddedItems: List<SelectedFavOddRow>
    ): List<SelectedFavMarketOddRow> {
        val items = mutableListOf<SelectedFavMarketOddRow>()
        odds.forEach { odd ->
            if (odd.selectionId != null)
                odd.run {
                    // return@run only leaves this lambda, so the loop moves on to the next
                    // outcome. This null check is also what makes name!! below succeed.
                    if(name == null) return@run

                    var visibleOddValue: String
                    // Unparseable text becomes null here and so takes the "-" branch.
                    val initialValue = odd.value?.toDoubleOrNull()
                    // Missing or 1.0 odds are shown as "-" with a fallback value
                    val value: Double = if(initialValue == null || initialValue == 1.0)  {
                        visibleOddValue = "-"
                        1.05
                    } else {
                        visibleOddValue = roundOffDecimal(initialValue)
                        initialValue
                    }
                    // A null outcome id is stored as 0 and is also matched against the added rows
                    // as 0.
                    items.add(
                        SelectedFavMarketOddRow(
                            matchId,
                            outcomeId ?: 0,
                            name!!,
                            roundOffDecimal(value),
                            visibleOddValue,
                            isAdded(alreadyAddedItems, odd.outcomeId ?: 0)
                        )
                    )
                }
        }
        return items
    }

    /**
     * Returns true on the first row with a matching id, so duplicate rows do not matter. An empty
     * list gives false.
     */
    fun isAdded(alreadyAddedItems : List<SelectedFavOddRow>, outcomeId : Int) : Boolean {
        if(alreadyAddedItems.isEmpty())
            return false

        alreadyAddedItems.forEach { item ->
            if(item.outcomeId == outcomeId)
                return true
        }
       return false
    }

    private fun roundOffDecimal(number: Double): String {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val df = DecimalFormat("#.##", symbols).apply {
            roundingMode = RoundingMode.HALF_UP
        }
        // For example, 1.5 formats to "1.5" and then to "1.50". The replace turns a comma decimal
        // separator from the default locale back into a dot.
        return "%.2f".format(df.format(number).toDouble()).replace(",", ".")
    }
}
