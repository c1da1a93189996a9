/*
 * Plays one HLS (M3U8) radio stream through a single ExoPlayer and keeps a
 * RadioNotificationManager built around that player. initPlayer builds both only when a URL is
 * given and no player exists yet. destroy releases both and clears the player reference, so a
 * later initPlayer can build them again. Player events and notification callbacks keep
 * playerIsPlaying current and forward play, pause and destroy events to audioEventListener. The
 * companion hands out one shared controller, created on the first call.
 */
package com.evtedor.livescores.audio

import android.content.Context
import android.net.Uri

import androidx.multidex.MultiDex

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes

class RadioStreamController(private val context: Context) {
    private var exoPlayer: ExoPlayer? = null

    private var playerPlayWhenReady = true

    private var audioEventListener: AudioEventListener? = null

    private var playerMatchID = ""

    var playerIsPlaying = false

    var radioNotificationManager: RadioNotificationManager? = null

    fun initPlayer(streamURL: String?, matchID: String, title: String, description: String) {
        // A null URL, or a player that already exists, makes the call do nothing, even if a
        // different URL or match is passed.
        if (streamURL != null && exoPlayer == null) {
            val dataSourceFactory = DefaultDataSource.Factory(context)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

            MultiDex.install(context)

            exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory)
                    .setTrackSelector(getTrackSelector())
                    .build()

            // Setting the MIME type to M3U8 makes the media source factory treat the URI as HLS
            // whatever its extension.
            val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(streamURL))
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()

            exoPlayer!!.setMediaItem(mediaItem)
            exoPlayer!!.addListener(playbackStateListener())
            exoPlayer!!.prepare()
            // Playback begins by itself once enough of the stream is buffered.
            exoPlayer?.playWhenReady = playerPlayWhenReady

            val audioAttrs: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()

            // Passing true lets the player request audio focus and react when it loses it.
            exoPlayer!!.setAudioAttributes(audioAttrs, true)

            radioNotificationManager = RadioNotificationManager(context, exoPlayer!!, title, description)
            radioNotificationManager!!.initNotificationManager()

            playerMatchID = matchID
            // This is set before any audio is buffered; onIsPlayingChanged corrects it once the
            // player reports its real state.
            playerIsPlaying = true
            audioEventListener?.onPlay()
        }
    }

    fun stop() {
        exoPlayer?.let {
            it.stop()
            playerIsPlaying = false
        }
    }

    fun destroy() {
        playerMatchID = ""
        releasePlayer()
    }

    fun radioNotificationPlay() {
        playerIsPlaying = true
        audioEventListener?.onPlay()
    }

    fun radioNotificationPause() {
        playerIsPlaying = false
        audioEventListener?.onPause()
    }

    fun radioNotificationStop() {
        playerIsPlaying = false
        audioEventListener?.onDestroy()
    }

    /**
     * The player is stopped before it is released. Nulling exoPlayer lets the guard in initPlayer
     * pass again.
     */
    private fun releasePlayer() {
        // Stop player
        stop()

        // Release player
        exoPlayer?.release()
        exoPlayer = null

        // Release Notification manager
        radioNotificationManager?.destroy()
        radioNotificationManager = null
    }

    private fun playbackStateListener() = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerIsPlaying = isPlaying
        }

        // A finished stream is reported to the listener as a pause
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                audioEventListener?.onPause()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Any playback error tears everything down through destroy, so the next initPlayer
            // call builds a fresh player.
            destroy()
        }
    }

    private fun getTrackSelector(): DefaultTrackSelector {
        return DefaultTrackSelector(context).apply {
            // Tunneled playback is enabled, and audio tracks tagged French are preferred when a
            // stream offers several languages.
            setParameters(parameters.buildUpon().setTunnelingEnabled(true)
                    .setPreferredAudioLanguage("fr")
                    .build()
            )
        }
    }

    companion object {
        private var radioStreamController: RadioStreamController? = null

        /**
         * Only the context from the first call is kept; contexts passed on later calls are ignored
         * while the instance exists.
         */
        fun instance(context: Context): RadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = RadioStreamController(context)
            }

            return radioStreamController!!
        }
    }
}
