/*
 * Builds the players section of the explore page. Empty input gives no rows. Otherwise the section
 * is a configured title row followed by one row per player in input order, each holding the player
 * and a favourite flag. Unlike the team and competition sections, player rows carry no first-row
 * marker.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExplorePlayerContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularPlayerRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExplorePlayerContentsConverter @Inject constructor(
    private val explorePageConfiguration: ExplorePageConfiguration,
    private val favoritePlayerHelper: FavoritePlayerManagerHelper
) : Converter<ExplorePlayerContents, @JvmSuppressWildcards List<DisplayableItem>> {

    override fun convert(input: ExplorePlayerContents): List<DisplayableItem> =
        if (input.playerContents.isEmpty()) {
            emptyList()
        } else {
            // Favourite status is looked up by id converted to a string. The uuid is consulted
            // only when id is null, and the flag falls back to false when both are null.
            listOf(
                listOf(TitleRow(explorePageConfiguration.footballPlayerStringResource)),
                input.playerContents.map { player ->
                    ExplorePopularPlayerRow(
                        player,
                        player.id?.let { favoritePlayerHelper.isFavoritePlayer(it.toString()) }
                            ?: player.uuid?.let { favoritePlayerHelper.isFavoritePlayer(it.toString()) } ?: false
                    )
                }
            ).flatten()
        }
}
