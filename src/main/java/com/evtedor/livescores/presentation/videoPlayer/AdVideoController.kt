/*
 * Drives an ExoPlayer with the IMA ads extension so that an optional ad tag plays before a content
 * video inside a supplied PlayerView. Callers set the PlayerView, and optionally the progress bar,
 * view type and auto-start flag, before init, because initPlayer does nothing without a view.
 * initPlayer builds the ads loader, the player and the chosen media item. When ads complete, an ad
 * fails or playback fails, ONLY_VIDEO releases the player and VIDEO_WITH_VAST reveals the
 * controls. The host forwards its lifecycle events through onResume, onPauseVideoPlayer and
 * onDestroy.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.multidex.MultiDex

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
import com.evtedor.livescores.video.R

class AdVideoController (private val context: Context, private val language: String)  {

    /**
     * Rebuilt by each initPlayer call; the media source factory reaches it through its provider
     * lambda.
     */
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Kept so that onPlayerError can fall back to the content alone.
     */
    var mediaItemVideo: MediaItem? = null
    /**
     * Content URI plus the ad tag configuration; null when adUrl is empty.
     */
    var mediaItemAd: MediaItem? = null
    /**
     * Set only once auto-start begins playback; after that, init ignores further calls, even ones
     * with new URLs.
     */
    private var isPlayed = false
    /**
     * Set after all ads complete or an ad error occurs; nothing in this class resets it.
     */
    var isAdsCompleted = false
    private var playerView: PlayerView? = null
    var player: ExoPlayer? = null
    lateinit var controllerContainer: ConstraintLayout
    lateinit var playerViewAdFrame: FrameLayout
    private var progressBar: ProgressBar? = null
    /**
     * Chooses the outcome of ad completion, ad error and playback error; any value other than
     * ONLY_VIDEO or VIDEO_WITH_VAST triggers neither branch.
     */
    private var playerViewType = PlayerViewType.ONLY_VIDEO
    /**
     * Mirrors the latest onIsPlayingChanged value.
     */
    var isPlayingVideo = false
    var isAutoStartEnable = true
        private set

    /**
     * Without auto-start, isPlayed stays false, so each call rebuilds the player.
     */
    fun init(adUrl: String, contentUrl: String) {
        if (!isPlayed) {
            initPlayer(adUrl, contentUrl)
        }
    }

    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    fun setPlayerViewType(playerViewType: PlayerViewType) {
        this.playerViewType = playerViewType
    }

    fun setIsAutoStartEnable(isAutoStartEnable: Boolean) {
        this.isAutoStartEnable = isAutoStartEnable
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    fun onPause() {
    }

    @SuppressLint("CutPasteId")
    private fun initPlayer(adUrl: String, contentUrl: String) {
        playerView?.let {

            releasePlayer()
            MultiDex.install(context)

            playerView?.visibility = View.VISIBLE
            // Throws if the PlayerView layout lacks exo_controller_container.
            controllerContainer = playerView?.findViewById(R.id.exo_controller_container)!!
            playerViewAdFrame = it.findViewById(R.id.exo_ad_overlay)

            // With auto-start the controls stay hidden until onIsPlayingChanged reports playback;
            // otherwise they show at once so the user can press play.
            controllerContainer.visibility = if (isAutoStartEnable) View.GONE else View.VISIBLE
            playerViewAdFrame.visibility = View.VISIBLE

            val adsLoaderSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            adsLoaderSettings.language  = language

            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(adsLoaderSettings)
                .setAdEventListener { adEvent: AdEvent ->
                    if (adEvent.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                        if (playerViewType == PlayerViewType.ONLY_VIDEO) {
                            releasePlayer()
                        } else if (playerViewType == PlayerViewType.VIDEO_WITH_VAST) {
                            resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                        }
                        isAdsCompleted = true
                    }
                }
                .setAdErrorListener {
                    // Handled like completion, but the progress bar is also hidden so that it does
                    // not stay visible after a failed ad.
                    progressBar?.visibility = View.GONE
                    if (playerViewType == PlayerViewType.ONLY_VIDEO) {
                        releasePlayer()
                    } else if (playerViewType == PlayerViewType.VIDEO_WITH_VAST) {
                        resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                    }
                    isAdsCompleted = true
                }
                .build()

            val dataSourceFactory = DefaultDataSource.Factory(context)
            val mediaSourceFactory =
                DefaultMediaSourceFactory(dataSourceFactory)
                    .setAdsLoaderProvider { adsLoader }
                    .setAdViewProvider(playerView!!)
            player = ExoPlayer.Builder(context, mediaSourceFactory)
                .build()
            playerView?.player = player
            // Binds the ads loader to this player before prepare so that ads can be inserted into
            // the ad item.
            adsLoader!!.setPlayer(player)

            // Cleared so that items from an earlier init do not carry over when a URL is now
            // empty.
            mediaItemAd = null
            mediaItemVideo = null

            if (adUrl.isNotEmpty()) {
                val adTagUri = Uri.parse(adUrl)
                val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                // The ad item uses the content video as its URI, so the video follows the ad.
                mediaItemAd = MediaItem.Builder().setUri(contentUrl)
                    .setAdsConfiguration(adsConfiguration).build()
            }

            if (contentUrl.isNotEmpty()) {
                val uri = Uri.parse(contentUrl)
                mediaItemVideo = MediaItem.Builder().setUri(uri).build()
            }

            var mediaItem: MediaItem? = null
            // Both URLs set: play the ad item. Only contentUrl set: play the plain video. Only
            // adUrl set: mediaItemVideo is null, so nothing is prepared. Both empty: the let block
            // below is skipped and the player stays idle.
            if (adUrl.isNotEmpty() && contentUrl.isNotEmpty()) {
                mediaItem = mediaItemAd
            }else{
                mediaItem = mediaItemVideo
            }

            mediaItem?.let {
                player!!.setMediaItem(it)
                player!!.prepare()
                adsLoader?.adsLoader?.addAdErrorListener {
                    }
                adsLoader?.adsLoader?.addAdsLoadedListener {
                    }
                player?.addListener(playbackStateListener())

                // Otherwise the player is prepared but waits for the user.
                if (isAutoStartEnable) {
                    player?.playWhenReady = true
                    isPlayed = true
                }
            }

        }
    }



    private fun playbackStateListener(): Player.Listener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // Every playback end releases the player, whatever playerViewType is.
                Player.STATE_ENDED -> {
                    releasePlayer()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // After 500 ms on the main thread, this switches to the content alone and drops the
            // ads loader; the ?. calls skip the switch if the player was released during the
            // delay.
            if (mediaItemVideo != null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    player?.setMediaItem(mediaItemVideo!!)
                    player?.prepare()
                    adsLoader?.release()
                    adsLoader?.setPlayer(null)
                    if (playerViewType == PlayerViewType.ONLY_VIDEO) {
                        releasePlayer()
                    } else if (playerViewType == PlayerViewType.VIDEO_WITH_VAST) {
                        resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                    }
                }, 500)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            isPlayingVideo = isPlaying
            // Only the start of playback changes views; a pause just updates isPlayingVideo.
            if (isPlaying) {
                controllerContainer.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
            }
        }
    }

    fun onResume() {
        // Auto-start off means resume leaves the player paused.
        if (isAutoStartEnable) {
            playerView?.onResume()
            playerView?.player?.play()
        }

    }

    /**
     * Pauses regardless of the auto-start setting.
     */
    fun onPauseVideoPlayer() {
        playerView?.onPause()
        playerView?.player?.pause()
    }

    fun onDestroy() {
        releasePlayer()
    }

    /**
     * Moves from ad mode to content mode by hiding the ad overlay, showing the controller
     * container and enabling the PlayerView's own controls.
     */
    private fun resetPlayerForVideo(iv: FrameLayout, controller: ConstraintLayout) {
        iv.visibility = View.GONE
        controller.visibility = View.VISIBLE
        playerView?.useController = true
        playerView?.showController()
    }

     /**
      * Nulling player makes later ?. calls on it do nothing; adsLoader and isAdsCompleted are left
      * for the next initPlayer to handle.
      */
     fun releasePlayer() {
        playerView?.visibility = View.GONE
        player?.release()
        adsLoader?.release()
        adsLoader?.setPlayer(null)
        playerView?.player = null
        player = null
    }
}
