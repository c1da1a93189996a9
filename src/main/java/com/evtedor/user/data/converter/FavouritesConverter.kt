/*
 * Turns an account-info JSON string into favourites. The string is first parsed into
 * GigyaAccountInfo, then each stored GigyaFavourite is mapped to a Favourite.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class FavouritesConverter @Inject constructor(
    private val accountInfoConverter: Converter<String, GigyaAccountInfo>,
    private val favouriteConverter: Converter<GigyaFavourite, Favourite>
) : Converter<String, @JvmSuppressWildcards List<Favourite>> {

    /**
     * A null data block or a null favourites list gives an empty list rather than null.
     */
    override fun convert(input: String): List<Favourite> =
        accountInfoConverter.convert(input).data?.favourites?.map(favouriteConverter::convert)
            ?: emptyList()
}
