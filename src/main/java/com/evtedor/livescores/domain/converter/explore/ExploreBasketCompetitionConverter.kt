/*
 * Turns a list of basketball competitions into explore-screen rows. The output is a title, then
 * one competition row per entry with its favourite status looked up by uuid, then a closing "more"
 * row of type BASKET_COMPETITION. An empty input gives an empty list, with no title and no "more"
 * row.
 */
package com.evtedor.livescores.domain.converter.explore

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketCompetitionContents
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreBasketCompetitionConverter @Inject constructor(private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler)
    : Converter<ExploreBasketCompetitionContents, List<DisplayableItem>> {

    override fun convert(input: ExploreBasketCompetitionContents): List<DisplayableItem> {
        return if (input.basketCompetitionContents.isNotEmpty()) {
            val categoryCompetitionRowList = mutableListOf<DisplayableItem>()
            // Rows keep the input order, and index == 0 marks only the first one. The third
            // argument is true here, while the team converter passes false. For three competitions
            // the result has five items: the title, three rows and the "more" row.
            for ((index, value) in input.basketCompetitionContents.withIndex()) {
                val basketCompFavStatus = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(value.uuid)
                categoryCompetitionRowList.add(ExploreCompetitionRow(value, basketCompFavStatus, true, index == 0))
            }
            listOf(listOf(TitleRow(R.string.basketball_competitions)), categoryCompetitionRowList,
                    listOf(ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_COMPETITION))).flatten()
        } else {
            emptyList()
        }
    }
}
