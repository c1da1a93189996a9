/*
 * Maps a Team entity field by field onto a TeamContent through its builder, carrying header
 * details along with the identity fields.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import javax.inject.Inject

class TeamConverter @Inject constructor() : Converter<Team, TeamContent> {
    override fun convert(input: Team): TeamContent {
        return TeamContent.Builder()
            .setId(input.id.toString())
            .setUuid(input.uuid)
            .setName(input.name)
            .setShortName(input.tlaName)
            .setGender(input.type)
            .setCoachName(input.coach)
            .setHeaderUploadDate(input.headerLastUpdateDate)
            .setHasCustomHeaderProvided(input.hasCustomHeaderProvided)
            .build()
    }
}
