/*
 * Holds a player's identity fields as Gson fills them from the annotated JSON keys. Every property
 * defaults to null, so missing keys stay null, and unlike PlayerMatchItem this class is not
 * Parcelable.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import com.google.gson.annotations.SerializedName

data class PlayerMatchesPlayerItem(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("last_name")
        val lastName: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("uuid")
        val uuid: String? = null,

        @SerializedName("first_name")
        val firstName: String? = null,

        @SerializedName("opta_id")
        val optaId: Int? = null)
