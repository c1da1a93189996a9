/*
 * Bundles a player's competitions, each holding its matches, with details about the player, for
 * one page. Its Builder ignores null arguments, so a part that is never set stays null.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

class PlayerMatchesPageDto(
    val playerMatchesCompetitionDto: List<PlayerMatchesCompetitionDto>?,
    private val playerMatchesPlayerDto: PlayerMatchesPlayerDto?
) {

    class Builder {
        private var competitionsDto: List<PlayerMatchesCompetitionDto>? = null
        private var playerDto: PlayerMatchesPlayerDto? = null

        fun withCompetitionsDto(competitionsDto: List<PlayerMatchesCompetitionDto>?): Builder {
            if (competitionsDto != null) {
                this.competitionsDto = competitionsDto
            }
            return this
        }

        fun withPlayerDtoDto(playerDto: PlayerMatchesPlayerDto?): Builder {
            if (playerDto != null) {
                this.playerDto = playerDto
            }
            return this
        }

        /**
         * Unlike the other Builder, this one builds in a method named builder, and either part of
         * the result may be null.
         */
        fun builder(): PlayerMatchesPageDto {
            return PlayerMatchesPageDto(
                competitionsDto,
                playerDto
            )
        }
    }
}
