/*
 * Wraps the favourites list that GigyaAccountInfo reads from its "data" JSON object.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaData
@JvmOverloads
constructor(
    @SerializedName("favourites") val favourites: List<GigyaFavourite>? = emptyList()
)
