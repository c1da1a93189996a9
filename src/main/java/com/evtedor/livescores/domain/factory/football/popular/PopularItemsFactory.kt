/*
 * Turns a wrapped popular-items response into a PopularItemsDto of player, team and competition
 * lists with null entries dropped. Each field starts null and is filled on its own, so a response
 * with no data gives a DTO of three nulls.
 */
package com.evtedor.livescores.domain.factory.football.popular

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.popular.PopularResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import javax.inject.Inject

class PopularItemsFactory @Inject constructor() : Converter<ResponseWrapper<PopularResponse>, PopularItemsDto> {
    override fun convert(input: ResponseWrapper<PopularResponse>): PopularItemsDto {
        val popularItemsDto = PopularItemsDto(null, null, null)
        if (input.data != null) {
            // A null or empty list leaves its field null, but a list of only nulls becomes empty:
            // [p1, null] gives [p1], while [null] gives [].
            if (!input.data!!.popularPlayers.isNullOrEmpty()) {
                popularItemsDto.popularPlayers = input.data!!.popularPlayers!!.filterNotNull()
            }

            if (!input.data!!.popularTeams.isNullOrEmpty()) {
                popularItemsDto.popularTeams = input.data!!.popularTeams!!.filterNotNull()
            }

            if (!input.data!!.popularCompetitions.isNullOrEmpty()) {
                popularItemsDto.popularCompetitions = input.data!!.popularCompetitions!!.filterNotNull()
            }

        }
        return popularItemsDto
    }
}
