/*
 * Drives an ExoPlayer bound to a PlayerView and observes the lifecycle. loadVideo builds and
 * prepares the player, and the lifecycle callbacks pause the view and release the player, saving
 * its media item, position and play-when-ready flag. A later loadVideo rebuilds from that saved
 * state instead of the given URL, so playback resumes where it stopped.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.multidex.MultiDex
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

class VideoContentPlayerController(
        private val context: Context,
        private val playerView: PlayerView?,
) : LifecycleObserver {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var radioStreamController: VideoContentPlayerController? = null

        private const val ANDROID_SDK_INT_FOR_API_23 = 23
    }

    private var exoPlayer: ExoPlayer? = null
    private var videoPath: String? = ""

    /**
     * releasePlayer saves these three values. The defaults make the first load start at zero and
     * play as soon as it is ready.
     */
    private var playerCurrentMediaItem: MediaItem? = null
    private var playerPlaybackPosition: Long = 0L
    private var playerPlayWhenReady: Boolean = true

    fun setContentVideo(videoPath: String?) {
        this.videoPath = videoPath

    }

    fun loadVideo(defaultStreamUrl: String?) {
        // A null URL or an existing player makes the call a no-op.
        if (defaultStreamUrl != null && exoPlayer == null) {
            MultiDex.install(context)
            exoPlayer = ExoPlayer.Builder(context).build()

            playerView?.player = exoPlayer

            // After a release the saved item wins, so defaultStreamUrl only matters on the first
            // load.
            val mediaItem = playerCurrentMediaItem ?: MediaItem.Builder()
                    .setUri(Uri.parse(defaultStreamUrl))
                    .build()
            mediaItem?.let {
                exoPlayer?.setMediaItem(it)
            }

            exoPlayer?.seekTo(playerPlaybackPosition)
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = playerPlayWhenReady
        }
    }

    private fun releasePlayer() {
        exoPlayer?.let { exoPlayer ->
            playerPlaybackPosition = exoPlayer.currentPosition
            playerCurrentMediaItem = exoPlayer.currentMediaItem
            playerPlayWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        playerView?.player = null
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Above SDK 23 the view resumes at start and the player is released at stop. At 23 or below
     * the release happens at pause instead: SDK 24 releases in stop, SDK 23 in pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        if (Util.SDK_INT > ANDROID_SDK_INT_FOR_API_23) {
            playerView?.onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        playerView?.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        if (Util.SDK_INT <= ANDROID_SDK_INT_FOR_API_23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        if (Util.SDK_INT > ANDROID_SDK_INT_FOR_API_23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        releasePlayer()
    }
}
