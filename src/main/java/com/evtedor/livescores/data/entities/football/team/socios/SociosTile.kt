/*
 * One tile of a Socios card, with its width and height, the image to show and the URL to open on
 * click.
 */
package com.evtedor.livescores.data.entities.football.team.socios

import com.google.gson.annotations.SerializedName

data class SociosTile(
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("click_url")
    val clickUrl: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
