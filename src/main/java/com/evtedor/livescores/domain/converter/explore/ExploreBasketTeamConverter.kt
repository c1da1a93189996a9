/*
 * Turns a list of basketball teams into explore-screen rows, asking the team favourite handler
 * once per team by uuid. An empty list gives no rows at all, not even the title.
 */
package com.evtedor.livescores.domain.converter.explore

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreBasketTeamConverter @Inject constructor(private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler)
    : Converter<ExploreBasketTeamContents, List<DisplayableItem>> {

    override fun convert(input: ExploreBasketTeamContents): List<DisplayableItem> {
        // Emptiness is checked first, so the title and the "more" row never appear on their own.
        return if (input.basketTeamContents.isNotEmpty()) {
            val exploreTeamRowList = mutableListOf<DisplayableItem>()
            // Rows keep the input order, and index == 0 marks only the first team. The third
            // ExploreTeamRow argument is always false in this converter, whereas the competition
            // converter passes true.
            for ((index, value) in input.basketTeamContents.withIndex()) {
                val basketTeamFavStatus = basketTeamFavoriteHandler.isBasketTeamFavorite(value.uuid)
                exploreTeamRowList.add(ExploreTeamRow(value, basketTeamFavStatus, false, index == 0))
            }
            // The output is the title, then the team rows, then a "more" row, so n teams give n +
            // 2 items; the "more" row uses the BASKET_TEAM type.
            listOf(listOf(TitleRow(R.string.basketball_teams)), exploreTeamRowList,
                    listOf(ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_TEAM))).flatten()
        } else {
            emptyList()
        }
    }
}
