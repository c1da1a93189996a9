/*
 * Maps a Favourite to the GigyaFavourite shape used in Gigya params, taking the category from the
 * favourite's type and copying name, ocId and uuid unchanged.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class FavouriteGigyaConverter @Inject constructor() : Converter<Favourite, GigyaFavourite> {

    override fun convert(input: Favourite): GigyaFavourite =
        GigyaFavourite(
            category = input.type.category,
            name = input.name,
            ocId = input.ocId,
            uuid = input.uuid
        )
}
