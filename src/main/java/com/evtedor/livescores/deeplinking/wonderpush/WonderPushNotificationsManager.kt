/*
 * Connects the app's push-notification preferences to the WonderPush SDK. initPushNotifications
 * registers a local broadcast receiver for notification-opened events and creates six channels,
 * each with its own sound. removePushNotifications unregisters that same receiver instance, so the
 * two calls should be paired on the same context's LocalBroadcastManager. When a notification is
 * opened, the receiver unwraps the original notification intent, parses its payload and passes the
 * URI and alert title to the PushEventsListener. The settings, subscribe and unsubscribe calls go
 * straight through to WonderPush.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dormedor.sahadan.R
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.wonderpush.sdk.WonderPush
import com.wonderpush.sdk.WonderPushChannel
import com.wonderpush.sdk.WonderPushUserPreferences

import org.json.JSONObject

class WonderPushNotificationsManager(private val pushEventsListener: PushEventsListener,
                                     private val packageName: String) : PushNotificationsManager<JSONObject> {

    /**
     * Reports opened notifications. The user-interaction flag defaults to true when the extra is
     * missing, and nothing is reported when the wrapped intent or its parsed payload is absent.
     */
    private val pushOpenedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fromUserInteraction = intent.getBooleanExtra("wonderpushFromUserInteraction", true)
            val notificationIntent = intent.getParcelableExtra<Intent>("wonderpushReceivedPushNotification")
            notificationIntent?.let {
                WonderPushDataParser.getWonderPushData(notificationIntent)
                        ?.let {
                            pushEventsListener.pushOpened(fromUserInteraction, it.uri, it.alert?.title)
                        }
            }
        }
    }

    override fun initPushNotifications(context: Context) {
        // The receiver is registered before the channels are created, and it is the single
        // instance that removePushNotifications later unregisters.
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(pushOpenedBroadcastReceiver, IntentFilter("wonderpushNotificationOpened"))
        createPushNotificationChannel("channel_default", R.raw.notification_default)
        createPushNotificationChannel("channel_whistle", R.raw.notification_whistle)
        createPushNotificationChannel("channel_goal", R.raw.notification_goal)
        createPushNotificationChannel("channel_final_whistle", R.raw.notification_final_whistle)
        createPushNotificationChannel("channel_red_card", R.raw.notification_red_card)
        createPushNotificationChannel("channel_reminder", R.raw.notification_reminder)
    }

    override fun removePushNotifications(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushOpenedBroadcastReceiver)
    }

    override fun sendSettings(settingsType: JSONObject) {
        WonderPush.putProperties(settingsType)
    }

    override fun disableReceivingNotifications() {
        WonderPush.unsubscribeFromNotifications()
    }

    override fun enableReceivingNotifications() {
        WonderPush.subscribeToNotifications()
    }

    private fun createPushNotificationChannel(channelId: String, soundRawRes: Int) {
        var channelName = ""
        when(channelId) {
            "channel_default" -> channelName = "Varsayilan Bildirim"
            "channel_goal" -> channelName = "Gol Bildirimleri"
            "channel_whistle" -> channelName = "IY Baslangic/Bitis Bildirimi"
            "channel_final_whistle" -> channelName = "Mac Bitis Bildirimi"
            "channel_red_card" -> channelName = "Kirmizi Kart Bildirimi"
            "channel_reminder" -> channelName = "Hatirlatma Bildirimi"
        }
        val channel = WonderPushChannel(channelId, null).apply {
            setName(channelName)
            // maximum importance
            setImportance(5)
            setLights(true)
            setSound(true)
            setSoundUri(Uri.Builder()
                    .scheme("android.resource")
                    .authority(packageName)
                    .path(soundRawRes.toString())
                    .build())
            setVibrate(true)
        }
        WonderPushUserPreferences.putChannel(channel)
    }

    companion object
}
