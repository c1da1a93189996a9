/*
 * Maps a possibly null player entity into a PlayerContent; every field is passed on as nullable,
 * except the id, which becomes text.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.Player
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

import javax.inject.Inject

class PlayerConverter @Inject constructor() : Converter<Player?, PlayerContent> {

    override fun convert(dataEntity: Player?): PlayerContent {
        // With a null entity or id, Kotlin's toString on a null value yields the text "null", so
        // the id is never a null String.
        return PlayerContent.Builder()
                .setId(dataEntity?.id.toString())
                .setUuid(dataEntity?.uuid)
                .setName(dataEntity?.name)
                .setFirstName(dataEntity?.firstName)
                .setLastName(dataEntity?.lastName)
                .build()
    }

}
