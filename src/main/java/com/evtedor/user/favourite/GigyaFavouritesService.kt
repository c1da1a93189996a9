package com.evtedor.user.favourite

import com.gigya.socialize.GSObject
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.gigya.GigyaAPI

import io.reactivex.Single

import javax.inject.Inject

/**
 * The favourites kept in the account's data, read with accounts.getAccountInfo.
 */
class GigyaFavouritesService @Inject constructor(
    private val api: GigyaAPI,
    private val favouritesConverter: Converter<String, List<Favourite>>,
    private val favouritesParamConverter: Converter<List<Favourite>, GSObject>
) : FavouriteAPI {

    /**
     * A failed request (e.g. nobody logged in) fails the Single with its error message.
     */
    override fun getFavourites(): Single<List<Favourite>> =
        api.request(GIGYA_GET_ACCOUNT_INFO, GSObject())
            .map {
                // A response with a non-zero error code fails the Single with its error message
                // instead of being parsed.
                if (it.errorCode != 0) {
                    throw IllegalStateException(it.errorMessage)
                }
                // The converter gets the whole response text.
                favouritesConverter.convert(it.responseText)
            }

    companion object {
        /**
         * Sent with empty params, so it reads the account of the session in the SDK.
         */
        private const val GIGYA_GET_ACCOUNT_INFO = "accounts.getAccountInfo"
    }
}
