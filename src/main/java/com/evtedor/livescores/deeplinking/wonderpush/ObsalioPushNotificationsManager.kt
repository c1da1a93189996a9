/*
 * Channel setup runs in two steps. initPushNotifications pairs six channel ids with raw sound
 * resources, and createChannels gives each pair a display name. On Android O and later,
 * createChannels also registers a high-importance channel whose sound points at that resource. On
 * older versions the loop still runs but registers nothing. The enable and disable calls keep no
 * state of their own and pass straight to Obsalio.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import com.dormedor.sahadan.R
import com.obsalio.Obsalio
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager

/**
 * Registers one notification channel per alert sound and turns delivery through Obsalio on or off;
 * pushEventsListener and packageName are held but not read by the code here.
 */
class ObsalioPushNotificationsManager constructor(
        private val pushEventsListener: PushEventsListener,
        private val packageName: String) : PushNotificationsManager {

    override fun initPushNotifications(context: Context) {
        // The map becomes a list of pairs, so channels are created in the map's insertion order.
        // Each id must match a branch in createChannels' when to get a display name.
        createChannels(context, mapOf(
                "channel_default" to R.raw.notification_default,
                "channel_whistle" to R.raw.notification_whistle,
                "channel_goal" to R.raw.notification_goal,
                "channel_final_whistle" to R.raw.notification_final_whistle,
                "channel_red_card" to R.raw.notification_red_card,
                "channel_reminder" to R.raw.notification_reminder
        ).toList())
    }

    override fun disableReceivingNotifications() {
        Obsalio.disablePush()
    }

    override fun enableReceivingNotifications() {
        Obsalio.enablePush()
    }

    private fun createChannels(context: Context, channelIdToSoundResourceList: List<Pair<String, Int>>) {
        for (channelIdWithSound in channelIdToSoundResourceList) {
            // An id with no when branch keeps this empty name, and the channel is still created
            // with it.
            var channelName = ""
            when (channelIdWithSound.first) {
                "channel_default" -> {
                    channelName = "Varsayilan Bildirim"
                }
                "channel_goal" -> {
                    channelName = "Gol Bildirimleri"
                }
                "channel_whistle" -> {
                    channelName = "IY Baslangic/Bitis Bildirimi"
                }
                "channel_final_whistle" -> {
                    channelName = "Mac Bitis Bildirimi"
                }
                "channel_red_card" -> {
                    channelName = "Kirmizi Kart Bildirimi"
                }
                "channel_reminder" -> {
                    channelName = "Hatirlatma Bildirimi"
                }
            }
            // NotificationChannel exists only from API 26. Below that every pair is skipped, so
            // none of these sounds is registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelIdWithSound.first, channelName, NotificationManager.IMPORTANCE_HIGH)

                val attributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()

                // The URI is built from the resource's package, type and entry name rather than
                // its numeric id. For example, R.raw.notification_goal gives an android.resource
                // URI with path segments raw and notification_goal.
                val uri = Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(context.resources.getResourcePackageName(channelIdWithSound.second))
                        .appendPath(context.resources.getResourceTypeName(channelIdWithSound.second))
                        .appendPath(context.resources.getResourceEntryName(channelIdWithSound.second)).build()

                // Once a channel exists, the system ignores later changes to its sound and
                // attributes, so changing a sound here only takes effect under a new channel id.
                channel.setSound(uri, attributes)
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists does not fail, so
                // initPushNotifications can be called again.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    companion object

}
