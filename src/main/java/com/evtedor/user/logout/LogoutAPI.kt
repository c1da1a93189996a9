package com.evtedor.user.logout

import io.reactivex.Completable

/**
 * Signs the user out.
 */
interface LogoutAPI {

    /**
     * Completes once the sign-out is done, or fails with its error.
     */
    fun logout(): Completable
}
