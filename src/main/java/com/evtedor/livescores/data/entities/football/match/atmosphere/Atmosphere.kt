/*
 * Holds one atmosphere post as Gson reads it from JSON: the author name, an optional headline, a
 * like count, an optional date, an interactable flag and attached media.
 */
package com.evtedor.livescores.data.entities.football.match.atmosphere

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields are keys the JSON may leave out or send as null, so media can be absent.
 */
data class Atmosphere(
        @SerializedName("id")
        val id: Int,
        @SerializedName("username")
        val userName: String,
        @SerializedName("headline")
        val headline: String?,
        @SerializedName("likes")
        val likes: Int,
        @SerializedName("date")
        val date: String?,
        @SerializedName("is_interactable")
        val isInteractable: Boolean = true,
        @SerializedName("media")
        val mediaList: List<AtmosphereMedia>?
)
