/*
 * Gson model of one channel, mapping snake_case JSON keys such as has_highlights onto properties.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("has_highlights") val hasHighlights: Boolean
)
