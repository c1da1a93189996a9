/*
 * Turns a wrapped player-matches response into a page DTO holding a list of competition DTOs and
 * one player DTO. Competitions are copied field by field through a builder, and the player item is
 * copied into a constructor-built DTO. When the wrapped data is null, the result is a page whose
 * competitions and player are both null instead of empty values.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.matches.PlayerCompetition
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchesPlayerItem
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchesResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPlayerDto

import javax.inject.Inject

class PlayerMatchesFactory @Inject constructor() : Converter<ResponseWrapper<PlayerMatchesResponse>, PlayerMatchesPageDto> {

    override fun convert(input: ResponseWrapper<PlayerMatchesResponse>): PlayerMatchesPageDto {
        // Result used only when input.data is null; both parts are null here, so callers must
        // handle null on that path.
        val dto = PlayerMatchesPageDto.Builder().withCompetitionsDto(null).withPlayerDtoDto(null).builder()

        val competitionDtos = arrayListOf<PlayerMatchesCompetitionDto>()
        // Placeholder kept when data is present but carries no player, so the page then holds this
        // zeroed player rather than null.
        var playerMatchesPlayerDto = PlayerMatchesPlayerDto("", "", 0, "0", "", "", 0)

        val competitions: List<PlayerCompetition?>? = input.data?.competitions
        // A null competition entry still adds a DTO whose fields are all null, so the list length
        // always matches the response list.
        competitions?.forEach {
            competitionDtos.add(PlayerMatchesCompetitionDto.Builder()
                    .setId(it?.id)
                    .setUUid(it?.uuid)
                    .setCompetitionFormat(it?.competitionFormat)
                    .setName(it?.name)
                    .setCompetitionCode(it?.competitionCode)
                    .withCountry(it?.country)
                    .withArea(it?.area)
                    .withMatches(it?.matches)
                    .build())
        }

        val player: PlayerMatchesPlayerItem? = input.data?.player
        player?.let {
            playerMatchesPlayerDto = PlayerMatchesPlayerDto(it.name, it.lastName, it.id, it.type, it.uuid, it.firstName, it.optaId)
        }

        // Reached whenever data is non-null, even with no competitions, giving an empty list
        // rather than null.
        input.data?.let {
            return PlayerMatchesPageDto.Builder().withCompetitionsDto(competitionDtos).withPlayerDtoDto(playerMatchesPlayerDto).builder()
        }

        return dto
    }
}
