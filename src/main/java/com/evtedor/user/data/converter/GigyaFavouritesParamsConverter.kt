/*
 * Builds a GSObject for Gigya favourites. Each Favourite is converted to a GigyaFavourite, the
 * list is wrapped in GigyaData and serialised to JSON with Gson, and the JSON is stored as a
 * string under the "data" key.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.google.gson.Gson
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaData
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class GigyaFavouritesParamsConverter @Inject constructor(
    private val gson: Gson,
    private val favouriteGigyaConverter: Converter<Favourite, GigyaFavourite>
) : Converter<@JvmSuppressWildcards List<Favourite>, GSObject> {

    override fun convert(input: List<Favourite>): GSObject =
        GSObject().also {
            // An empty input list still puts a "data" entry, holding an empty favourites list.
            it.put(
                "data",
                gson.toJson(GigyaData(favourites = input.map(favouriteGigyaConverter::convert)))
            )
        }

    companion object
}
