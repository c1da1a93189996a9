/*
 * Builds tennis match content from a raw match. The first form adds the match's tournament,
 * category and round, and is used when walking a tournament tree. The second form uses the match
 * alone, as a single match page does.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.tennis.TennisCategory
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisRound
import com.evtedor.livescores.data.entities.tennis.TennisTournament
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

object TennisMatchFactory {

    fun transformMatch(tennisMatch: TennisMatch, tournament: TennisTournament,
                       category: TennisCategory,
                       tennisRound: TennisRound): TennisMatchContent {
        return TennisMatchContent(tennisMatch, tournament, category, tennisRound)
    }

    fun transformMatch(tennisMatch: TennisMatch): TennisMatchContent {
        return TennisMatchContent(tennisMatch)
    }

}
