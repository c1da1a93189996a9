/*
 * Describes a team card as Gson reads it by the serialized names. It has a logo, two price labels
 * that each pair with a change label and colour, a background image with its width and height, and
 * a button's label, colours and click URL. It ends with a list of tiles. Every field except tiles
 * is declared nullable, so any of them may be absent.
 */
package com.evtedor.livescores.data.entities.football.team.socios

import com.google.gson.annotations.SerializedName

data class Socios(
    @SerializedName("team_logo_url")
    val teamLogoUrl: String?,
    @SerializedName("price_1_label")
    val price1Label: String?,
    @SerializedName("price_2_label")
    val price2Label: String?,
    @SerializedName("change_1_label")
    val change1Label: String?,
    @SerializedName("change_1_color")
    val changeColor1: String?,
    @SerializedName("change_2_label")
    val change2Label: String?,
    @SerializedName("change_2_color")
    val changeColor2: String?,
    @SerializedName("background_width")
    val backgroundWidth: Int?,
    @SerializedName("background_height")
    val backgroundHeight: Int?,
    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,
    @SerializedName("button_label_color")
    val buttonLabelColor: String?,
    @SerializedName("button_label_text")
    val buttonLabelText: String?,
    @SerializedName("button_bg_color")
    val buttonBgColor: String?,
    @SerializedName("button_click_url")
    val buttonClickUrl: String?,
    @SerializedName("tiles")
    val tiles: MutableList<SociosTile>
)
