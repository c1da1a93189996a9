/*
 * Converts a GigyaFavourite from account data into a Favourite. Null name, ocId and uuid become
 * empty strings, and the category text is mapped to a FavouriteType.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.FavouriteType
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class GigyaFavouriteConverter @Inject constructor() : Converter<GigyaFavourite, Favourite> {

    override fun convert(input: GigyaFavourite): Favourite =
        Favourite(
            type = input.category.getFavouriteType(),
            name = input.name.orEmpty(),
            ocId = input.ocId.orEmpty(),
            uuid = input.uuid.orEmpty()
        )

    /**
     * Only the exact lowercase strings "team" and "competition" match. Null, other casing or any
     * other value falls to UNKNOWN.
     */
    private fun String?.getFavouriteType() =
        when (this) {
            "team" -> FavouriteType.TEAM
            "competition" -> FavouriteType.COMPETITION
            else -> FavouriteType.UNKNOWN
        }
}
