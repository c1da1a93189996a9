/*
 * Flattens a matches response, nested as areas, then competitions, then matches, into one list of
 * MatchContent, keeping the response order. Null entries are skipped at every level. Each match is
 * converted with its area, competition, round, group and the response's cache date. A missing data
 * or areas field yields an empty list.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class FootballMatchesConverter @Inject constructor(private val footballMatchConverter: FootballMatchConverter) : Converter<ResponseWrapper<DataMatchesList>, List<MatchContent>> {

    override fun convert(input: ResponseWrapper<DataMatchesList>): List<MatchContent> {
        val matchContentList = mutableListOf<MatchContent>()

        input.data?.let { matchList ->
            matchList.areas?.let {
                // A null cache date becomes "". The same value is passed for every match in this
                // response.
                val dateCached = if (StringUtils.isNotNullOrEmpty(input.dateCached)) input.dateCached else ""

                it.forEach { area ->
                    area?.let {
                        it.competitions?.let {
                            it.forEach { competition ->
                                competition?.let {
                                    competition.matches?.let {
                                        it.forEach { match ->
                                            match?.let {
                                                // A match's round and group come from the match
                                                // itself, while its area and competition come from
                                                // the enclosing loops.
                                                matchContentList.add(footballMatchConverter.convert(match, area, competition, match.round, match.group, dateCached))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return matchContentList
    }

}
