/*
 * Plays one video full screen from a URL and a start position passed as intent extras. onCreate
 * reads the position, preferring saved state over the intent, then builds a single ExoPlayer on
 * the layout's PlayerView, which seeks there and starts playing. The current position is written
 * to saved state so that a recreated activity resumes from it. Pause and resume follow the
 * activity lifecycle, and the player is released on destroy.
 */
package perform.goal.android.ui.news.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.goal.articles.R
import perform.goal.android.ui.main.GoalTextView

class VideoFullScreenActivity : AppCompatActivity() {
    companion object {
        /**
         * These keys are shared by the launching intent extras and the saved state bundle; the
         * seek value is a position in milliseconds.
         */
        const val VIDEO_FULL_SCREEN_SEEK_VALUE = "videoFullScreenSeekValue"
        const val VIDEO_FULL_SCREEN_URL = "videoFullScreenUrl"
    }

    private var seekValue = 0L
    private var isFullScreen = false
    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_full_screen)

        // Landscape at creation counts as full screen, and the full-screen icon requests the other
        // orientation based on this flag.
        isFullScreen = resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE

        playerView = findViewById(R.id.pv_video_full_screen_activity)

        savedInstanceState?.also {
            seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
        }

        if (savedInstanceState == null) intent?.also {
            // Read only on first creation, so the intent extra, defaulting to 0, never replaces
            // a restored position.
            seekValue = it.getLongExtra(VIDEO_FULL_SCREEN_SEEK_VALUE, 0L)
        }

        // Without a URL extra no player is built, and the lifecycle calls below then do nothing
        // because of their null checks.
        intent.getStringExtra(VIDEO_FULL_SCREEN_URL)?.also { url ->
            setVideoPlayer(url)
        }
    }

    private fun setVideoPlayer(url: String?) {
        // The exoPlayer null check stops a repeated call from building a second player.
        if (url != null && exoPlayer == null) {
            playerView?.also { playerView ->

                val fullScreenView = playerView.findViewById<GoalTextView>(R.id
                    .exo_fullscreen_icon)

                val closeIconView = playerView.findViewById<GoalTextView>(R.id
                    .exo_close_icon)

                // The close icon is shown here, so it appears only when a player is set up.
                closeIconView.visibility = View.VISIBLE

                fullScreenView.setOnClickListener {
                    requestedOrientation = if (isFullScreen) ActivityInfo
                        .SCREEN_ORIENTATION_PORTRAIT else ActivityInfo
                        .SCREEN_ORIENTATION_LANDSCAPE
                }

                closeIconView.setOnClickListener {
                    finish()
                }


                exoPlayer = ExoPlayer.Builder(this).build()

                playerView.player = exoPlayer
                val media = MediaItem.Builder()
                    .setUri(Uri.parse(url))
                    .build()

                exoPlayer?.apply {
                    setMediaItem(media)
                    prepare()
                    // seekValue is 0 unless the intent or saved state supplied a position, so
                    // playback starts from the beginning by default.
                    seekTo(seekValue)
                    playWhenReady = true
                }
            }
        }
    }

    /**
     * Hides the view, then pauses and frees the player; it runs on destroy, and after that the
     * player cannot be used again.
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
        exoPlayer?.apply {
            // A position is saved only when a player exists; without one, Bundle.getLong later
            // returns 0 and a recreated activity starts from the beginning.
            outState.putLong(VIDEO_FULL_SCREEN_SEEK_VALUE, currentPosition)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Android calls this after onStart, which follows onCreate, so the player has already been
        // positioned from the same saved value.
        seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
    }
}
