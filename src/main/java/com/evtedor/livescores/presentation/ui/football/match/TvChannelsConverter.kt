/*
 * Turns a match's TV channel entries into detail rows. It keeps only entries whose country equals
 * the user's country and wraps them in one channels row preceded by a divider.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow

object TvChannelsConverter {
    @JvmStatic
    fun addTvChannels(list: List<TvChannelsContent>?, localeHelper: LocaleHelper, expanded: Boolean): ArrayList<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()
        // A null list yields an empty result rather than an error.
        list?.let { it ->
            // Keep only the channels broadcasting in the user's country
            val tempList = arrayListOf<TvChannelsContent>()
            for (tvChannelList in it) {
                val country = tvChannelList.country
                // The user's country is upper-cased and compared by exact equality, so an entry
                // stored as "gb" never matches while "GB" does.
                val realCountry = localeHelper.getRealCountry().toUpperCase()
                if (country == realCountry) {
                    tempList.add(tvChannelList)
                }
            }
            // With no matching entry, neither the divider nor the channels row is added.
            if (!tempList.isEmpty()) {
                items.add(DividerRow())
                items.add(TvChannelsMatchDetailsRow(expanded, tempList))
            }
        }
        return items
    }
}
