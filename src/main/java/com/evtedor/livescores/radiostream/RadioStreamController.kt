/*
 * Plays an HLS radio stream through one shared ExoPlayer and tracks whether it is playing.
 * instance hands out a single lazily created controller. initPlayer builds, prepares and starts
 * the player only when none exists, wraps it in a notification manager, and records the match ID
 * and playing flag. The notification callbacks and the player listener keep playerIsPlaying in
 * step. destroy clears the match ID and releases both player and notification, so the next
 * initPlayer starts fresh; a player error calls destroy.
 */
package com.evtedor.livescores.radiostream

import android.annotation.SuppressLint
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

class RadioStreamController(
    private val context: Context
) {
    companion object{
        private var radioStreamController: RadioStreamController? = null

        /**
         * Once an instance exists, the context passed on later calls is ignored and the first
         * caller's context is kept.
         */
        fun instance(context: Context): RadioStreamController{
            if(radioStreamController==null) radioStreamController = RadioStreamController(context)
            return radioStreamController!!
        }
    }

    private var audioEventListener: AudioEventListener? = null
    private var exoPlayer : ExoPlayer? = null

    private var playerPlayWhenReady = true
    private var playerMatchID = ""
    var playerIsPlaying = false

    var radioNotificationManager: RadioNotificationManager?=null


    /** Setup player */
    @SuppressLint("UnsafeOptInUsageError")
    fun initPlayer(muxRadioUrl:String?, matchID:String, title:String, description:String){
        // A null URL skips setup entirely, and an existing player also makes the call do nothing,
        // so switching streams needs destroy first.
        muxRadioUrl?.let {
            if(exoPlayer==null){
                /** Create media source factory */
                val dataSourceFactory = DefaultDataSource.Factory(context)
                val defaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

                /** Initialize player */
                MultiDex.install(context)
                exoPlayer = ExoPlayer.Builder(context,defaultMediaSourceFactory)
                    .setTrackSelector(getTrackSelector())
                    .build()
                /** Add streaming */
                exoPlayer?.setMediaItem(
                    MediaItem.Builder()
                        .setUri(Uri.parse(muxRadioUrl))
                        .setMimeType(MimeTypes.APPLICATION_M3U8)
                        .build()
                )
                exoPlayer?.addListener(playbackStateListener())
                exoPlayer?.prepare()
                // With playWhenReady true, playback begins by itself once the player has buffered
                // enough, without a separate play call.
                exoPlayer?.playWhenReady = playerPlayWhenReady

                /** Set the audio attributes and the notification */
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()
                // Passing true lets the player handle audio focus, so another app taking focus
                // pauses or ducks this stream.
                exoPlayer?.setAudioAttributes(audioAttributes, true)
                radioNotificationManager = RadioNotificationManager(context,exoPlayer!!,title,description)
                radioNotificationManager?.initNotificationManager()

                //Set values
                playerMatchID = matchID
                // The flag is set before the player has actually started; onIsPlayingChanged
                // brings it in line later.
                playerIsPlaying = true
                audioEventListener?.onPlay()
            }
        }
    }
    fun stop(){
        // Stops but keeps the player instance; only releasePlayer frees it.
        exoPlayer?.let {
            it.stop()
            playerIsPlaying = false
        }
    }

    fun destroy(){
        playerMatchID = ""
        releasePlayer()
    }

    fun radioNotificationPlay(){
        playerIsPlaying = true
        audioEventListener?.onPlay()
    }
    fun radioNotificationPause(){
        playerIsPlaying = false
        audioEventListener?.onPause()
    }
    fun radioNotificationStop(){
        playerIsPlaying = false
        audioEventListener?.onDestroy()
    }



    private fun releasePlayer(){
        stop()

        exoPlayer?.release()
        // Nulling the field is what lets the next initPlayer build a new player and notification
        // manager.
        exoPlayer = null

        radioNotificationManager?.destroy()
        radioNotificationManager = null
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Reaching the end of the stream is reported to the listener as a pause, not a stop.
            if(playbackState==Player.STATE_ENDED) audioEventListener?.onPause()
        }
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Keeps the flag matching the real player, for example when buffering stalls or losing
            // audio focus pauses it.
            if(isPlaying!=playerIsPlaying) playerIsPlaying = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            // Any playback error tears down the player and notification, and nothing retries.
            destroy()
        }
    }
    /**
     * Enables tunnelling and prefers French audio when the stream offers several audio tracks.
     */
    private fun getTrackSelector(): DefaultTrackSelector {
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .setTunnelingEnabled(true)
                .setPreferredAudioLanguage("fr")
                .build()
        )
        return trackSelector
    }
}
