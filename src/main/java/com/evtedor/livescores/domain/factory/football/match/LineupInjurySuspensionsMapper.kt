/*
 * Maps team shortage entities into LineupInjurySuspension domain objects, one per entry and in
 * input order. Null text fields become "" and missing stats become 0. Each entry carries a minimal
 * PlayerContent built from the entry's player UUID and name.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.data.entities.football.match.shortages.TeamShortages
import javax.inject.Inject

class LineupInjurySuspensionsMapper @Inject constructor() {

    fun getLineupInjurySuspensions(shortagesList: List<TeamShortages>?): List<LineupInjurySuspension> {
        // Both a null list and an empty list give an empty result.
        if (shortagesList.isNullOrEmpty()) return emptyList()

        val lineupInjurySuspensions = arrayListOf<LineupInjurySuspension>()

        shortagesList.forEach {
            // A null playerUuid becomes "", so the resulting PlayerContent can have an empty uuid
            // and id.
            val lineupInjurySuspension = LineupInjurySuspension(
                    it.icon ?: "",
                    it.playerMid ?: "",
                    it.position ?: "",
                    it.name ?: "",
                    it.descriptionTitle ?: "",
                    it.description ?: "",
                    it.stats?.appearence ?: 0,
                    it.stats?.goals ?: 0,
                    getPlayerContent(it.playerUuid ?: "", it.name)
            )

            lineupInjurySuspensions.add(lineupInjurySuspension)
        }

        return lineupInjurySuspensions
    }

    /**
     * The UUID is used as both the uuid and the id of the built PlayerContent.
     */
    private fun getPlayerContent(uuid: String, playerName: String?): PlayerContent =
            PlayerContent.Builder().setUuid(uuid).setId(uuid).setName(playerName ?: "").build()

}
