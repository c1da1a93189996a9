/*
 * Sets up the Obsalio push SDK, then starts push notifications and the Obsalio user. The API key,
 * Huawei id and sender id come from string resources. The two managers are injected lazily, so
 * neither is created before Obsalio.init has run. Any exception during this sequence is caught and
 * reported to Crashlytics, so a failing init does not propagate to the caller.
 */
package com.evtedor.livescores.push

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.evtedor.framework.mobile.service.push.PushInitializer
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager

import dagger.Lazy

import javax.inject.Inject

class ObsalioInitializer @Inject constructor(private val pushNotificationsManager: Lazy<PushNotificationsManager>,
                                             private val obsalioManager: Lazy<ObsalioManager>,
                                             private val context: Context) : PushInitializer {
    override fun init() {
        try {
            val obsalioSenderId = context.getString(R.string.obsalio_sender_id)
            val obsalioApiKey = context.getString(R.string.obsalio_api_key)
            val huaweiSenderId = context.getString(R.string.huawei_app_id)
            // The Firebase sender id is read from the obsalio_sender_id resource; the Huawei id
            // comes from huawei_app_id.
            Obsalio.init(ObsalioConfiguration.Builder()
                    .apiKey(obsalioApiKey)
                    .huaweiSenderId(huaweiSenderId)
                    .firebaseSenderId(obsalioSenderId)
                    .build(context))
            // Runs only after Obsalio.init succeeds; if init throws, push setup and user setup are
            // both skipped.
            pushNotificationsManager.get().initPushNotifications(context)
            obsalioManager.get().initUser()
        } catch (e: Exception) {
            // The caught exception is kept as the cause under a fixed message, and init returns
            // normally without rethrowing.
            FirebaseCrashlytics.getInstance().recordException(Exception("obsalio_init_error", e))
        }
    }
}
