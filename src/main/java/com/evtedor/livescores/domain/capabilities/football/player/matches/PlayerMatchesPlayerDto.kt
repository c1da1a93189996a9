/*
 * Holds a player's optional identity fields; all are private, so nothing outside this class reads
 * them.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

class PlayerMatchesPlayerDto(
    private val name: String?,
    private val lastName: String?,
    private val id: Int?,
    private val type: String?,
    private val uuid: String?,
    private val firstName: String?,
    private val optaId: Int?,
)
