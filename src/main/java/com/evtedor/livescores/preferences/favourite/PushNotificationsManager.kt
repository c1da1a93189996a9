/*
 * Contract for setting up push notifications with a Context and toggling their receipt.
 */
package com.evtedor.livescores.preferences.favourite

import android.content.Context

interface PushNotificationsManager {

    fun initPushNotifications(context: Context)

    fun enableReceivingNotifications()

    fun disableReceivingNotifications()
}
