/*
 * Authentication contract covering email registration, password login and reset, verification
 * resend, completing missing info, and social sign-in. The social flow is split in two: one call
 * starts it from an Activity and returns nothing, and the activity-result overload later yields
 * the UserContainer.
 */
package com.evtedor.user.authentication

import android.app.Activity
import android.content.Intent
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single

interface AuthenticationAPI {
    fun register(email: String, password: String, firstName: String, lastName: String): Single<Int>

    fun resendVerification(email: String): Boolean

    fun authenticate(username: String, password: String): Single<UserContainer>

    fun resetPassword(email: String): Single<Boolean>

    fun authenticate(socialNetwork: SocialNetwork, activity: Activity)

    fun completeMissingInfo(userUid: String, email: String): Single<Int>

    /**
     * Authenticates user from the result delivered after startActivityForResult.
     */
    fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer>

}
