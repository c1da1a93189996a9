/*
 * Declares login by email and password, emitting the signed-in user's container.
 */
package com.evtedor.user.authentication

import com.evtedor.user.data.UserContainer

import io.reactivex.Single

interface EmailAuthenticationAPI {
    fun authenticate(email: String, password: String): Single<UserContainer>
}
