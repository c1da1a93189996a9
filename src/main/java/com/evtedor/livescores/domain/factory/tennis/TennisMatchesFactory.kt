/*
 * Flattens the tournament, category, round and match hierarchy into one list of match content. The
 * list keeps the response order and attaches to each match its tournament, category and round.
 * Null entries at every level are skipped, and so are matches without contestants.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

object TennisMatchesFactory {

    fun transformMatches(matchesList: ResponseWrapper<TennisMatchesResponse>): List<TennisMatchContent> {
        val allMatches = ArrayList<TennisMatchContent>()
        // A missing data or tournaments list gives an empty result.
        matchesList.data?.tournaments?.filterNotNull()?.forEach { tennisTournament ->
            tennisTournament.categories?.filterNotNull()?.forEach { category ->
                category.rounds?.filterNotNull()?.forEach { tennisRound ->
                    val tennisMatches = tennisRound.matches
                            ?.filterNotNull()
                            ?.filter { !it.contestants.isNullOrEmpty() }
                    tennisMatches?.forEach {
                        allMatches.add(TennisMatchFactory.transformMatch(it, tennisTournament, category, tennisRound))
                    }
                }
            }
        }
        return allMatches
    }

}
