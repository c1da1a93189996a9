/*
 * Builds and runs the system media notification for one ExoPlayer, showing a fixed title and
 * description. initNotificationManager first creates a MediaSessionCompat bound to the player
 * through a MediaSessionConnector. On API 26+ it registers a notification channel, then builds a
 * PlayerNotificationManager that uses this object as both its text source and its notification
 * listener. The notification offers only play/pause and stop. Post and cancel events are forwarded
 * to an optional listener, and a cancel also signals onDestroy. destroy detaches the player,
 * releases the session and clears the notifications.
 */
package com.evtedor.livescores.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Serving as both adapter and listener means the notification's text and its lifecycle callbacks
 * all come back to this one instance.
 */
class RadioNotificationManager(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val title: String,
    private val description: String
) :
    PlayerNotificationManager.MediaDescriptionAdapter,
    PlayerNotificationManager.NotificationListener {

    /**
     * Null until initNotificationManager runs and again after destroy, which is why every call on
     * it uses safe access.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null

    private var mediaSession: MediaSessionCompat? = null

    private var mediaSessionConnector: MediaSessionConnector? = null
    /**
     * channel and notificationManager are only assigned on API 26+, so destroy's cancelAll runs
     * only on those versions.
     */
    private var channel: NotificationChannel? = null
    private var notificationManager: NotificationManager? = null
    private var onRadioNotificationManagerListener: OnRadioNotificationManagerListener? = null

    private var audioEventListener: AudioEventListener? = null

    interface OnRadioNotificationManagerListener {
        fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean)
        fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean)
    }

    fun initNotificationManager() {

        // The session must exist first, because its token is read below with !! and would throw if
        // it were still null.
        createMediaSession()

        //Android 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID doubles as the user-visible channel name; public lockscreen
            // visibility lets the full notification show on a locked screen.
            channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            channel!!.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.createNotificationChannel(channel!!)
        }

        // ID_RADIO_PLAYER is the notification ID that the posted and cancelled callbacks report
        // back.
        playerNotificationManager = PlayerNotificationManager.Builder(context, ID_RADIO_PLAYER, CHANNEL_ID).setNotificationListener(this).setMediaDescriptionAdapter(this).build()

        playerNotificationManager?.setPlayer(exoPlayer)
        playerNotificationManager?.setVisibility(Notification.VISIBILITY_PUBLIC)
        // Linking the session token lets system media controls and the lock screen drive this
        // session.
        playerNotificationManager?.setMediaSessionToken(mediaSession!!.sessionToken)
        playerNotificationManager?.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        // Only play/pause and stop stay enabled; the calls below turn off fast-forward, rewind,
        // next and previous in both expanded and compact views.
        playerNotificationManager?.setUsePlayPauseActions(true)
        playerNotificationManager?.setUseStopAction(true)
        playerNotificationManager?.setUseFastForwardAction(false)
        playerNotificationManager?.setUseFastForwardActionInCompactView(false)
        playerNotificationManager?.setUsePreviousActionInCompactView(false)

        playerNotificationManager?.setUseChronometer(false)

        playerNotificationManager?.setUseRewindActionInCompactView(false)
        playerNotificationManager?.setUseRewindAction(false)
        playerNotificationManager?.setUseNextActionInCompactView(false)
        playerNotificationManager?.setUseNextAction(false)
        playerNotificationManager?.setUsePreviousAction(false)
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    /**
     * Returning null means tapping the notification body opens nothing.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence {
        return description
    }

    /**
     * With no bitmap returned and the callback never used, the notification has no large icon.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        return null
    }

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

    /**
     * Reached when the notification is removed, whether dismissed by the user or cancelled by the
     * player notification manager.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        if (onRadioNotificationManagerListener != null) {
            onRadioNotificationManagerListener!!.onNotificationCancelled(notificationId, dismissedByUser)
        }

        // Playback teardown is driven by the notification disappearing.
        audioEventListener?.onDestroy()
    }

    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }

    /**
     * The player is detached first so the notification manager stops updating before the session
     * it references is released.
     */
    fun destroy() {
        if (playerNotificationManager != null) {
            playerNotificationManager!!.setPlayer(null)
        }
        if (mediaSession != null) {
            mediaSession!!.release()
        }
        if (mediaSessionConnector != null) {
            if (mediaSessionConnector!!.mediaSession != null) {
                mediaSessionConnector!!.mediaSession!!.release()
            }
        }
        if (notificationManager != null) {
            // cancelAll removes every notification this app has shown, not only the player one.
            notificationManager!!.cancelAll()
        }
        // notificationManager is not cleared, so a later initNotificationManager reuses it.
        mediaSessionConnector = null
        mediaSession = null
        channel = null
        playerNotificationManager = null
    }

    private fun createMediaSession() {
        mediaSession = MediaSessionCompat(context, "mediaSession001")
        // An active session is required to receive media button and controller commands.
        mediaSession!!.isActive = true
        // The connector translates session commands into calls on exoPlayer and mirrors player
        // state back into the session.
        mediaSessionConnector = MediaSessionConnector(mediaSession!!)
        val queueNavigator = getTimelineQueueNavigator(mediaSession)
        if (queueNavigator != null) {
            mediaSessionConnector!!.setQueueNavigator(queueNavigator)
        }
        mediaSessionConnector!!.setPlayer(exoPlayer)
    }

    private fun getTimelineQueueNavigator(mediaSession: MediaSessionCompat?): TimelineQueueNavigator? {
        if (mediaSession == null) return null
        // Every timeline window gets the same description, so queue entries all show the fixed
        // title, with the description also stored as the artist.
        return object : TimelineQueueNavigator(mediaSession) {
            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
                val builder = MediaDescriptionCompat.Builder()
                val bundle = Bundle()
                bundle.putString(MediaMetadata.METADATA_KEY_ARTIST, description)
                builder.setTitle(title)
                builder.setDescription(description)
                builder.setExtras(bundle)
                return builder.build()
            }
        }
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setListener(listener: OnRadioNotificationManagerListener) {
        this.onRadioNotificationManagerListener = listener
    }
    

    companion object {
        private const val CHANNEL_ID = "com.activaweb.matchendirect.AUDIO"
        private const val ID_RADIO_PLAYER = 101
    }
}
