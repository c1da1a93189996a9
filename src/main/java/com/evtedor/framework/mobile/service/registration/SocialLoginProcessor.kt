/*
 * Starts a social login from an activity and turns the returned activity result into a T.
 */
package com.evtedor.framework.mobile.service.registration

import android.app.Activity
import android.content.Intent

interface SocialLoginProcessor<T> {
    fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): T
    fun tryLogin(activity: Activity?)
}
