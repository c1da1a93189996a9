package com.evtedor.user.favourite

import com.evtedor.user.data.Favourite

import io.reactivex.Single

/**
 * The favourite teams and competitions stored with the user's account.
 */
interface FavouriteAPI {

    /**
     * One list per call, or an error.
     */
    fun getFavourites(): Single<List<Favourite>>
}
