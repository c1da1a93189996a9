/*
 * Plays a content video through ExoPlayer, optionally preceded by ads from an IMA ad tag, inside a
 * PlayerView that the caller supplies. The caller sets the view and progress bar and then calls
 * init. initPlayer releases any earlier player, builds a new ads loader and player, picks a media
 * item and prepares it without starting. When the ads complete or fail, resetPlayerForVideo hides
 * the ad overlay and shows the controls. A playback error switches to the plain video when there
 * is one, and reaching the end releases everything. The lifecycle methods pass resume, pause and
 * destroy on to the view and player.
 */
package perform.goal.android.ui.news.ads

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.evtedor.goal.articles.R

class AdVideoController(
    private val context: Context,
    private val language: String
) {

    lateinit var playerViewAdFrame: FrameLayout
    lateinit var controllerContainer: ConstraintLayout
    var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var progressBar: ProgressBar? = null
    private var isPlayed = false
    var mediaItemAd: MediaItem? = null
    var mediaItemVideo: MediaItem? = null
    private var adsLoader: ImaAdsLoader? = null
    var isPlayingVideo: Boolean = false

    /**
     * Both URLs go to initPlayer, which treats a null or empty value as absent.
     */
    fun init(adUrl: String, contentUrl: String) {
        if (!isPlayed) {
            initPlayer(adUrl, contentUrl)
        }
    }

    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    @SuppressLint("CutPasteId")
    private fun initPlayer(adUrlParams: String?, videoUrl: String?) {
        // Nothing happens until setPlayerView has been called. The earlier player and ads loader
        // are released first, so calling init again does not leave them running.
        playerView?.let { result ->
            releasePlayer()
            result.visibility = View.VISIBLE

            // These lateinit views are only assigned here, so the listeners that call
            // resetPlayerForVideo rely on initPlayer having run. During the ad the controls are
            // hidden and the ad overlay is shown.
            controllerContainer = result.findViewById(R.id.exo_controller_container)
            playerViewAdFrame = result.findViewById(R.id.exo_ad_overlay)


            controllerContainer.visibility = View.GONE
            playerViewAdFrame.visibility = View.VISIBLE

            val imaSdkFactory = ImaSdkFactory.getInstance()
            val settings = imaSdkFactory.createImaSdkSettings()
            settings.language = language

            // Only ALL_ADS_COMPLETED brings the controls back, and all other ad events are
            // ignored. An ad error also hides the spinner, because the content then plays without
            // the ad.
            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(settings)
                .setAdEventListener { adEvent ->
                    when (adEvent.type) {
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            resetPlayerForVideo(playerViewAdFrame, controllerContainer)

                        }
                        else -> {
                        }
                    }
                }
                .setAdErrorListener {
                    progressBar?.visibility = View.GONE
                    resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                }
                .build()

            val dataSourceFactory = DefaultDataSource.Factory(context)
            // The provider returns whatever adsLoader holds when it is asked, and the PlayerView
            // serves as the surface where IMA draws its ad UI.
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider { adsLoader }
                .setAdViewProvider(result)

            player = ExoPlayer.Builder(context, mediaSourceFactory).build()

            result.player = player
            // adsLoader was assigned just above, so it is non-null at this point.
            adsLoader!!.setPlayer(player)

            //Prepare
            mediaItemAd = null
            mediaItemVideo = null

            if (!adUrlParams.isNullOrEmpty()) {
                val adTagUri = Uri.parse(adUrlParams)
                val mediaAds = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                // The ad item carries the ad tag and uses the content video as its URI, so the
                // video follows the ad within this item.
                mediaItemAd = MediaItem.Builder().setUri(videoUrl.orEmpty()).setAdsConfiguration(mediaAds).build()
            }

            if (!videoUrl.isNullOrEmpty()) {
                val videoUri = Uri.parse(videoUrl)
                mediaItemVideo = MediaItem.Builder().setUri(videoUri).build()
            }

            // With ad "a" and video "v", the ad item is used. With ad "a" and an empty video,
            // media is null and nothing is prepared. With an empty ad and video "v", the plain
            // item is used.
            val media = if (!adUrlParams.isNullOrEmpty() && !videoUrl.isNullOrEmpty())
                mediaItemAd
            else
                mediaItemVideo

            if (media != null) {
                player?.setMediaItem(media)
                player?.prepare()
                player?.addListener(playbackStateListener())
                // playWhenReady is false, so playback waits for onResume or the user.
                player?.playWhenReady = false
                isPlayed = false
            }

        }
    }

    private fun playbackStateListener() = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // The end of playback hides the view and frees the player, so init must run again
                // before anything can replay.
                Player.STATE_ENDED -> {
                    releasePlayer()
                }

            }
        }

        // The spinner is hidden once frames actually play.
        override fun onIsPlayingChanged(isPlayingVideo: Boolean) {
            this@AdVideoController.isPlayingVideo = isPlayingVideo
            if (isPlayingVideo) {
                progressBar?.visibility = View.GONE
            }
        }
        override fun onPlayerError(error: PlaybackException) {

            // Fall back to the plain video once the ad playback fails
            mediaItemVideo?.let {
                // After 500 ms on the main thread, the failed item is replaced with the content
                // item, the ads loader is released and detached, and the controls are shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    player?.let {
                        player?.setMediaItem(mediaItemVideo!!)
                    }
                    player?.prepare()
                    adsLoader?.let {
                        adsLoader?.release()
                        adsLoader?.setPlayer(null)
                    }
                    resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                }, 500L)
            }
        }
    }

    fun onResume() {
        playerView?.let {
            playerView?.onResume()
            // play() starts playback on resume even if it had not been started before.
            playerView?.player?.play()
        }
    }

    fun onPauseVideoPlayer() {
        playerView?.let {
            playerView?.onPause()
            playerView?.player?.pause()
        }
    }

    fun onDestroy() {
        releasePlayer()
    }

    private fun resetPlayerForVideo(
        playerViewAdFrame: FrameLayout,
        playerContainer: ConstraintLayout
    ) {
        playerViewAdFrame.visibility = View.GONE
        playerContainer.visibility = View.VISIBLE

        playerView?.useController = true

        playerView?.showController()
    }

    fun releasePlayer() {
        // The fields are nulled after release, so later lifecycle calls on the player do nothing.
        playerView?.visibility = View.GONE
        player?.release()
        adsLoader?.let {
            adsLoader?.release()
            adsLoader?.setPlayer(null)
        }
        playerView?.player = null
        player = null
    }
}
