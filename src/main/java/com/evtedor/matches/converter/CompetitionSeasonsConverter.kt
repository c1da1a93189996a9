/*
 * Maps a competition page's seasons to Season items with name and id, in the given order,
 * returning an empty list when the competition or its seasons are absent.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.header.Season

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionSeasonsConverter @Inject constructor(): Converter<CompetitionPageContent, @JvmSuppressWildcards List<Season>> {

    override fun convert(input: CompetitionPageContent): List<Season> =
        input.competitionContent?.seasonContents?.map { Season(it.name, it.id) }.orEmpty()
}
