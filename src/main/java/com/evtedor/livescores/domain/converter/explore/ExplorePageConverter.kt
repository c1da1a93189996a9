/*
 * Assembles the whole explore page from three injected section converters, in the fixed order
 * teams, players, competitions. Each section's rows are followed by an EmptyRow spacer.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage
import com.evtedor.livescores.domain.capabilities.explore.ExplorePlayerContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

import javax.inject.Inject

class ExplorePageConverter @Inject constructor(
        private val playerConverter: Converter<ExplorePlayerContents, List<DisplayableItem>>,
        private val teamConverter: Converter<ExploreTeamContents, List<DisplayableItem>>,
        private val competitionConverter: Converter<ExploreCompetitionContents, List<DisplayableItem>>
) : Converter<ExplorePage, @JvmSuppressWildcards List<DisplayableItem>> {

    /**
     * A null content list is replaced with an empty one before conversion. With the section
     * converters in this package, an empty section adds no rows, so a page with all three lists
     * null comes out as just three EmptyRows.
     */
    override fun convert(input: ExplorePage): List<DisplayableItem> {
        return listOf(
                teamConverter.convert(ExploreTeamContents(input.teamContents
                        ?: emptyList())),
                listOf(EmptyRow()),
                playerConverter.convert(ExplorePlayerContents(input.playerContents
                        ?: emptyList())),
                listOf(EmptyRow()),
                competitionConverter.convert(ExploreCompetitionContents(input.competitionContents
                        ?: emptyList())),
                listOf(EmptyRow())
        ).flatten()
    }
}
