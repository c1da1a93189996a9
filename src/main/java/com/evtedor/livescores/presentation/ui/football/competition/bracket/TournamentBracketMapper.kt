/*
 * Converts TournamentBracketData into the RoundData list the bracket view draws, one RoundData per
 * named round and one BracketData per match slot. Names, scores, dates and ranks fall back to
 * free-text fields or empty strings, and crest URLs come from the two injected lambdas.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.data.entities.football.bracket.BracketTeamData
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.BracketMapper
import com.evtedor.livescores.tournament.bracket.data.RoundData

class TournamentBracketMapper(
    private val flagUrlCreator: (id: Int?) -> String?,
    private val basketFlagUrlCreator: (uuid: String?) -> String?
) : BracketMapper<TournamentBracketData> {
    override fun map(data: TournamentBracketData): List<RoundData> {
        val names = data.roundNames
        // Only as many rounds as there are names are kept: with 5 rounds and 4 names the fifth is
        // dropped, while fewer rounds than names makes subList throw IndexOutOfBoundsException.
        val list = data.rounds.subList(0, names.size)

        val result = mutableListOf<RoundData>()

        list.forEachIndexed { index, round ->
            val name = names[index]
            val bracketList = mutableListOf<BracketData>()

            round.forEach {
                if (it == null) {
                    // A null slot becomes a default BracketData so later matches keep their
                    // positions within the round.
                    bracketList.add(BracketData())
                } else {
                    // A team A id of 0 marks a basketball bracket, whose crests are resolved by uuid
                    val bracketData = BracketData(
                        id = it.id,
                        matchDate = it.freeTextData?.matchDate.orEmpty(),
                        teamA = findTeamName(it.teamA) { it.freeTextData?.groupA.orEmpty() },
                        teamB = findTeamName(it.teamB) { it.freeTextData?.groupB.orEmpty() },
                        scoreA = findTeamScore(it.scores, 0),
                        scoreB = findTeamScore(it.scores, 1),
                        flagUrlA = if (it.teamA?.id == 0) basketFlagUrlCreator(it.teamA?.uuid) else flagUrlCreator(it.teamA?.id),
                        flagUrlB = if (it.teamA?.id == 0) basketFlagUrlCreator(it.teamB?.uuid) else flagUrlCreator(it.teamB?.id),
                        rankA = it.freeTextData?.rankA.orEmpty(),
                        rankB = it.freeTextData?.rankB.orEmpty()
                    )
                    bracketList.add(bracketData)
                }
            }

            // The id is the name's hashCode, so two rounds sharing a name get equal ids.
            result.add(
                RoundData(
                    name.hashCode(),
                    name,
                    bracketList
                )
            )
        }

        return result
    }

    /**
     * Returns shortName when present, otherwise the fallback text, whether the team itself or only
     * its shortName is null.
     */
    private fun findTeamName(data: BracketTeamData?, function: () -> String): String {
        return data?.shortName ?: run {
            data.let {
                function()
            }
        }
    }

    /**
     * Reads only the first score row, with index 0 for team A and 1 for team B, so
     * [["2","1"],["3","4"]] gives "2" and "1"; a null or empty list or a null row gives an empty
     * string.
     */
    private fun findTeamScore(list: List<List<String?>?>?, index: Int): String {
        return list.let {
            if (it?.isNotEmpty() == true) {
                it[0]?.get(index)
            }else{
                null
            }
        }.orEmpty()
    }
}
