/*
 * Builds the game week picker entries from a competition page: one GameWeek per gameset, keeping
 * its active flag and its list position as the index that CompetitionGameWeekMatchesConverter uses
 * to find the week's matches.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.view.gameweek.GameWeek

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionGameWeeksConverter @Inject constructor(
    private val resources: CompetitionMatchesResources
): Converter<CompetitionPageContent, @JvmSuppressWildcards List<GameWeek>> {

    override fun convert(input: CompetitionPageContent): List<GameWeek> =
        input.gamesetsContent
            ?.mapIndexed { index, content ->
                GameWeek(
                    createGameWeekName(content.name),
                    content.isActive,
                    index
                )
            }
            .orEmpty()

    private fun createGameWeekName(name: String): String {
        return try {
            // A numeric name such as "7" becomes the prefix plus the number, and leading zeros are
            // dropped, so "07" also gives 7. Any other name, such as "Final", is used unchanged.
            val number = Integer.valueOf(name)
            "${resources.getGameWeekPrefix()} $number"
        } catch (e: NumberFormatException) {
            name
        }
    }

}
