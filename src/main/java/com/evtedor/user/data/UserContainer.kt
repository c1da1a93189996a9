/*
 * Groups optional user data with an optional response error and social network, all null by
 * default.
 */
package com.evtedor.user.data

import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.social.SocialNetwork

data class UserContainer(
    val userData: UserData? = null,
    private val responseError: ResponseError? = null,
    private val socialNetwork: SocialNetwork? = null
)
