/*
 * Plays one video URL, passed in the launching intent, full screen with ExoPlayer and keeps its
 * playback position when the activity is recreated. onCreate reads the current orientation and any
 * saved position. setVideoPlayer then builds the player once, binds it to the view, wires the
 * close and fullscreen buttons and starts playback from that position. onPause and onResume pause
 * and resume playback, onSaveInstanceState stores the current position, and onDestroy releases the
 * player.
 */
package com.evtedor.livescores.presentation.ui.shared.video.fullscreen

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class VideoFullScreenActivity : AppCompatActivity() {

    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Set only in onCreate from the current orientation, so landscape counts as full screen; the
     * fullscreen button reads it to pick the opposite orientation.
     */
    private var isFullScreen: Boolean = false
    /**
     * Start position in milliseconds: 0 on a fresh launch, otherwise the position saved before
     * recreation.
     */
    private var seekValue: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_full_screen)
        isFullScreen = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        playerView = findViewById(R.id.pv_video_full_screen_activity)

        savedInstanceState?.let {
            // getLong returns 0 when the key is absent, which happens if no player existed at save
            // time, so playback then starts from the beginning.
            seekValue = it.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
        }
        val videoUrl = intent.getStringExtra(VIDEO_FULL_SCREEN_URL)
        videoUrl?.let { setVideoPlayer(it) }
    }

    private fun setVideoPlayer(videoUrl: String?) {
        // The null check on exoPlayer limits each activity instance to one player.
        if (videoUrl != null && exoPlayer == null) {
            playerView?.let {

                val fullscreenButton = it.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                val closeButton = it.findViewById<GoalTextView>(R.id.exo_close_icon)
                closeButton.visible()

                fullscreenButton.setOnClickListener {
                    // Example: created in landscape, so isFullScreen is true and a tap requests
                    // portrait; created in portrait, a tap requests landscape.
                    requestedOrientation = if (isFullScreen)
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                closeButton.setOnClickListener {
                    finish()
                }

                exoPlayer = ExoPlayer.Builder(this@VideoFullScreenActivity).build()

                it.player = exoPlayer

                val mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(videoUrl))
                        .build()

                exoPlayer?.setMediaItem(mediaItem)

                exoPlayer?.prepare()
                // The seek is issued after prepare, so playback starts at the restored position
                // rather than at 0.
                exoPlayer?.seekTo(seekValue)
                exoPlayer?.playWhenReady = true

            }
        }
    }

    /**
     * Hides the view before pausing and releasing, so a released player is not left on screen;
     * onDestroy calls it.
     */
    fun releasePlayer() {
        playerView?.visibility = View.GONE
        exoPlayer?.pause()
        exoPlayer?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The position is written only when a player exists; otherwise the key is absent and the
        // next onCreate falls back to 0.
        exoPlayer?.let { outState.putLong(VIDEO_FULL_SCREEN_SEEK_VALUE, it.currentPosition) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
    }


    companion object {
        /**
         * Intent extra key for the video URL; without it onCreate builds no player.
         */
        const val VIDEO_FULL_SCREEN_URL = "videoFullScreenUrl"
        const val VIDEO_FULL_SCREEN_SEEK_VALUE = "videoFullScreenSeekValue"
    }


}
