/*
 * Holds one favourite entry parsed by Gson, mapping each JSON key via SerializedName; the opId key
 * fills the private optaId property.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaFavourite(
    @SerializedName("category") val category: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("ocId") val ocId: String? = "",
    @SerializedName("opId") private val optaId: String? = "",
    @SerializedName("rbId") private val rbId: String? = "",
    @SerializedName("uuid") val uuid: String? = ""
)
