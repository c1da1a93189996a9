/*
 * Declares three registration paths: starting a social-network sign-in, completing it from an
 * activity result, and registering with form details.
 */
package com.evtedor.registration.action

import android.content.Intent
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single

interface RegisterUser {
    fun execute(socialNetwork: SocialNetwork)

    fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer>

    fun execute(name: String, username: String, email: String, password: String): Single<Int>
}
