/*
 * Contract that maps a signed-in user of some type to a deferred LoginStatus.
 */
package com.evtedor.user.authentication

import io.reactivex.Single

interface ApplicationDifferentiator<in User> {

    fun differentiateUser(user: User): Single<LoginStatus>
}
