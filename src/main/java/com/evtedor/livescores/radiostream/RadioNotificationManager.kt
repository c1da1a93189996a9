/*
 * Builds an ExoPlayer-driven media notification together with a MediaSessionCompat, and forwards
 * the notification's post and cancel events to an optional listener. initNotificationManager must
 * run first: it creates the media session whose token is handed to PlayerNotificationManager. The
 * class then acts as its own description adapter, so the notification always shows the
 * constructor's fixed title, description and app logo. destroy detaches the player, releases the
 * session, cancels notifications and clears the nullable fields, so a later
 * initNotificationManager call can rebuild everything.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.dormedor.sahadan.R

class RadioNotificationManager(
        private val context: Context,
        private val exoPlayer: ExoPlayer,
        private val title: String,
        private val description: String
) : PlayerNotificationManager.MediaDescriptionAdapter, PlayerNotificationManager.NotificationListener {

    /**
     * Null until initNotificationManager runs, and reset to null by destroy.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null
    /**
     * Assigned only on Android O and above, so destroy's cancelAll runs only on those versions.
     */
    private var notificationManager: NotificationManager? = null
    private var channel: NotificationChannel? = null

    private var mediaSession: MediaSessionCompat? = null
    private var mediaSessionConnector: MediaSessionConnector? = null
    private var audioEventListener: AudioEventListener? = null

    private var onRadioNotificationManagerListener: OnRadioNotificationManagerListener? = null

    /**
     * Creates the session first, because the session token is read with !! further down and would
     * throw if the session did not exist yet.
     */
    fun initNotificationManager() {
        createMediaSession()
        // Notification channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the channel ID as the user-visible channel name as well, at default importance.
            channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            channel!!.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.createNotificationChannel(channel!!)
        }
        // The same NOTIFICATION_ID and CHANNEL_ID are passed here, so the notification is posted
        // into the channel created above.
        val builder = PlayerNotificationManager.Builder(
                context, NOTIFICATION_ID, CHANNEL_ID
        ).setNotificationListener(this).setMediaDescriptionAdapter(this)

        playerNotificationManager = builder.build()

        // Attaching the player lets PlayerNotificationManager post and update the notification as
        // the player's state changes.
        playerNotificationManager!!.setPlayer(exoPlayer)
        playerNotificationManager!!.setSmallIcon(R.drawable.app_logo)
        playerNotificationManager!!.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        playerNotificationManager!!.setColor(ContextCompat.getColor(context, R.color.DesignColorStatusBar))

        // Linking the session token lets the system treat the notification as media controls for
        // this session.
        playerNotificationManager!!.setMediaSessionToken(mediaSession!!.sessionToken)
        playerNotificationManager!!.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)

        // Only play/pause and stop stay enabled; every seek, skip and rewind action below is
        // turned off, in both full and compact views.
        playerNotificationManager!!.setUsePlayPauseActions(true)
        playerNotificationManager!!.setUseStopAction(true)
        playerNotificationManager!!.setUseFastForwardAction(false)
        playerNotificationManager!!.setUseFastForwardActionInCompactView(false)
        playerNotificationManager!!.setUsePreviousActionInCompactView(false)
        playerNotificationManager!!.setUseChronometer(false)
        playerNotificationManager!!.setUseRewindActionInCompactView(false)
        playerNotificationManager!!.setUseRewindAction(false)
        playerNotificationManager!!.setUseNextActionInCompactView(false)
        playerNotificationManager!!.setUseNextAction(false)
        playerNotificationManager!!.setUsePreviousAction(false)
    }


    /**
     * Order matters: detaching the player first stops further notification updates before the
     * session is released and notifications are cancelled.
     */
    fun destroy() {
        if (playerNotificationManager != null) {
            playerNotificationManager!!.setPlayer(null)
        }

        if (mediaSession != null) {
            mediaSession!!.release()
        }

        if (mediaSessionConnector != null && mediaSessionConnector!!.mediaSession != null) {
            mediaSessionConnector!!.mediaSession!!.release()
        }

        // cancelAll removes every notification this NotificationManager posted for the app, not
        // only NOTIFICATION_ID.
        if (notificationManager != null) {
            notificationManager!!.cancelAll()
        }

        mediaSessionConnector = null
        mediaSession = null
        channel = null
        playerNotificationManager = null
    }

    fun setListener(
            listener: OnRadioNotificationManagerListener
    ) {
        onRadioNotificationManagerListener = listener
    }

    /**
     * Returns the fixed constructor title whatever the player is playing.
     */
    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    /**
     * Returning null means tapping the notification body launches nothing.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return description
    }

    /**
     * Decodes the logo synchronously on every call and returns it directly, so the async callback
     * is not needed.
     */
    override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)
    }

    /**
     * Calls the interface default first, then relays the event to the listener registered through
     * setListener, if there is one.
     */
    override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
    ) {
        super.onNotificationPosted(notificationId, notification, ongoing)
        if (onRadioNotificationManagerListener != null) {
            onRadioNotificationManagerListener!!.onNotificationPosted(notificationId, notification, ongoing)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        if (onRadioNotificationManagerListener != null) {
            onRadioNotificationManagerListener!!.onNotificationCancelled(notificationId, dismissedByUser)
        }

        if (audioEventListener != null) {
            audioEventListener!!.onDestroy()
        }
    }

    /**
     * The session is made active, and its connector gets the queue navigator before the player, so
     * session metadata comes from getMediaDescription.
     */
    private fun createMediaSession() {
        mediaSession = MediaSessionCompat(context, "mediaSession001")
        mediaSession!!.isActive = true
        mediaSessionConnector = MediaSessionConnector(mediaSession!!)
        val timelineQueueNavigator =
                getTimelineQueueNavigator(mediaSession)
        if (timelineQueueNavigator != null) {
            mediaSessionConnector!!.setQueueNavigator(timelineQueueNavigator)
        }
        mediaSessionConnector!!.setPlayer(exoPlayer)
    }

    /**
     * Returns null only when no session is given; otherwise the navigator builds the same
     * description for every window index.
     */
    private fun getTimelineQueueNavigator(
            mediaSession: MediaSessionCompat?
    ): TimelineQueueNavigator? {
        if (mediaSession == null) {
            return null
        }
        return object : TimelineQueueNavigator(mediaSession) {

            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
                val builder: MediaDescriptionCompat.Builder = MediaDescriptionCompat.Builder()
                val extras = Bundle().apply {
                    // Puts the description under the artist metadata key, so system media controls
                    // can show it as the artist line.
                    putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, description)
                }
                builder.setTitle(title)
                builder.setDescription(description)
                builder.setExtras(extras)
                return builder.build()
            }
        }
    }

    interface OnRadioNotificationManagerListener {
        fun onNotificationPosted(notificationId: Int, notification: Notification, isOngoing: Boolean)
        fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean)
    }

    companion object {
        /**
         * Shared by the channel and the notification builder; changing it on Android O and above
         * creates a separate channel.
         */
        private const val CHANNEL_ID = "com.activaweb.matchendirect.AUDIO"
        private const val NOTIFICATION_ID = 101
    }
}
