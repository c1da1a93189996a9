/*
 * Builds the competitions section of the explore page as displayable rows. When there are
 * competitions, the section starts with a title row whose text comes from the page configuration,
 * then adds one row per competition in input order. Each competition row carries its favourite
 * flag, a constant true and whether it is the first row.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreCompetitionContentsConverter @Inject constructor(
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val explorePageConfiguration: ExplorePageConfiguration
) : Converter<ExploreCompetitionContents, @JvmSuppressWildcards List<DisplayableItem>> {

    /**
     * An empty competition list yields no rows at all, title included, so the section vanishes.
     */
    override fun convert(input: ExploreCompetitionContents): List<DisplayableItem> =
            if (input.competitionContents.isEmpty()) {
                emptyList()
            } else {
                // A competition with a null id is checked for favourite status under the empty
                // string. Three competitions give four rows, and only index 0 is marked first.
                listOf(
                        listOf(TitleRow(explorePageConfiguration.footballCompetitionStringResource)),
                        input.competitionContents.mapIndexed { index, competition ->
                            ExplorePopularCompetitionRow(competition,
                                    favoriteCompetitionHelper.isFavoriteCompetition(competition.id?.toString() ?: ""),
                                    true,
                                    index == 0)
                        }
                ).flatten()
            }
}
