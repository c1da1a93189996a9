/*
 * Plays a radio stream through ExoPlayer, optionally preceded by an IMA audio ad, from a single
 * shared controller. initPlayer first tears down the previous ads loader and player. It then
 * builds a new ImaAdsLoader, picks a media source factory that supports ads only until an ad run
 * has completed, and prepares a MediaItem that starts playing when ready. Player and ad callbacks
 * feed back into playerIsPlaying and releasePlayer. playerMatchID ties the current stream to a
 * match, so callers can ask whether that match or another one is playing. The notification methods
 * only change playerIsPlaying and forward the change to the registered AudioEventListener.
 */
package com.evtedor.livescores.radiostream

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.multidex.MultiDex

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

class AdRadioStreamController(private val context: Context, private val language: String) {

    companion object {
        /**
         * Held in the companion, so it is shared by all calls for the life of the process. Once
         * ALL_ADS_COMPLETED sets it, later initPlayer calls build the media source factory without
         * the ads loader.
         */
        private var isAudioAdPlayedBefore = false
        private var radioStreamController: AdRadioStreamController? = null

        /**
         * Creates the controller lazily on the first call and returns the same one afterwards; the
         * context and language from that first call are kept, and later arguments are ignored.
         */
        fun instance(context: Context, language: String): AdRadioStreamController {
            if (radioStreamController == null) radioStreamController = AdRadioStreamController(context, language)
            return radioStreamController!!
        }
    }

    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * An empty string means no match is bound; stop and destroy reset it to that.
     */
    private var playerMatchID: String = ""
    /**
     * Written by initPlayer, stop, the notification methods and the player's onIsPlayingChanged
     * callback; the check methods read it together with playerMatchID.
     */
    var playerIsPlaying = false
    private var audioEventListener: AudioEventListener? = null
    var radioNotificationManager: RadioNotificationManager? = null
        private set

    fun setAudioEventListener(listener: AudioEventListener) {
        audioEventListener = listener
    }

    @SuppressLint("RestrictedApi")
    fun initPlayer(adUrl: String?, streamUrl: String?, matchID: String, title: String, description: String) {
        streamUrl?.let {

            val player: ExoPlayer
            var mediaItem: MediaItem? = null
            MultiDex.install(context)
            releasePlayer()
            exoPlayer?.release()

            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imaSdkSettings.language = language

            // A fresh ads loader is built on every call. When all ads complete, it is released and
            // the ad is marked as played; any ad error releases it as well.
            adsLoader = ImaAdsLoader.Builder(context).setImaSdkSettings(imaSdkSettings)
                    .setAdEventListener { adEvent: AdEvent ->
                        when (adEvent.type) {
                            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                                releasePlayer()
                                isAudioAdPlayedBefore = true
                            }
                            else -> {}
                        }

                    }.setAdErrorListener { error ->
                        releasePlayer()
                    }
                    .build()

            val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
            val mediaSourceFactory: DefaultMediaSourceFactory
            // Only while no ad run has completed does the factory get the ads loader and
            // playerView as its ad view provider; after that it is a plain factory.
            if (!isAudioAdPlayedBefore) {
                mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                        .setAdsLoaderProvider { adsLoader }
                        .setAdViewProvider(playerView)
            } else {
                mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            }

            player = ExoPlayer.Builder(context, mediaSourceFactory)
                    .setTrackSelector(getTrackSelector())
                    .build()

            exoPlayer = player
            playerView?.player = player
            // ImaAdsLoader needs its player set before the ad-bearing item is prepared.
            adsLoader?.setPlayer(exoPlayer)

            // The item depends on which URLs are non-empty. Both URLs give the stream with an ad
            // tag, an ad URL alone gives an ad-tag item, and a stream URL alone gives a plain
            // item. For example, adUrl null and a non-empty streamUrl produce the plain stream
            // item; null results only when both are empty.
            mediaItem = if (!adUrl.isNullOrEmpty() && streamUrl.isNotEmpty()) {
                val adTagUri = Uri.parse(adUrl)
                val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                val streamUri = Uri.parse(streamUrl)
                MediaItem.Builder().setUri(streamUri).setAdsConfiguration(adsConfiguration).build()
            } else if (!adUrl.isNullOrEmpty()) {
                val adTagUri = Uri.parse(adUrl)
                val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                MediaItem.Builder().setUri("").setAdsConfiguration(adsConfiguration).build()
            } else if (streamUrl.isNotEmpty()) {
                val streamUri = Uri.parse(streamUrl)
                MediaItem.Builder().setUri(streamUri).build()
            } else null

            // Listeners and playWhenReady are set up only when an item exists, and each new player
            // gets its own playback-state listener.
            mediaItem?.let {
                exoPlayer?.setMediaItem(it)
                exoPlayer?.prepare()
                adsLoader!!.adsLoader?.addAdErrorListener(AdErrorEvent.AdErrorListener {
                })
                adsLoader!!.adsLoader?.addAdsLoadedListener {
                }

                exoPlayer?.addListener(playbackStateListener())
                exoPlayer?.playWhenReady = true
            }

            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()
            // Passing true lets ExoPlayer handle audio focus for this music playback.
            exoPlayer?.setAudioAttributes(audioAttributes, true)

            // The match and playing flag are recorded before the listener is notified, so
            // checkPlayerPlaying(matchID) is already true when onPlay runs.
            playerMatchID = matchID
            playerIsPlaying = true

            audioEventListener?.onPlay()
        }
    }

    /**
     * Stops playback but keeps the player instance; does nothing when no player exists.
     */
    fun stop() {
        exoPlayer?.let { _exoPlayer ->
            _exoPlayer.stop()
            playerMatchID = ""
            playerIsPlaying = false
        }
    }

    /**
     * Full teardown: unbinds the match, releases the ads loader and the player, and clears the
     * reference so the next initPlayer builds a new one.
     */
    fun destroy() {
        playerMatchID = ""
        releasePlayer()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Example: with "42" bound and playing, checkPlayerPlaying("42") is true,
     * checkDifferentMatchPlaying("42") is false and checkDifferentMatchPlaying("7") is true; when
     * nothing is playing, both checks are false.
     */
    fun checkPlayerPlaying(matchID: String): Boolean {
        return matchID == playerMatchID && playerIsPlaying
    }

    fun checkDifferentMatchPlaying(matchID: String): Boolean {
        return matchID != playerMatchID && playerIsPlaying
    }

    /**
     * These only change the flag and notify the listener; they do not touch the ExoPlayer. The
     * stop variant reports onDestroy.
     */
    fun radioNotificationPlay() {
        this.playerIsPlaying = true
        audioEventListener?.onPlay()
    }

    fun radioNotificationPause() {
        this.playerIsPlaying = false
        audioEventListener?.onPause()
    }

    fun radioNotificationStop() {
        this.playerIsPlaying = false
        audioEventListener?.onDestroy()
    }

    /**
     * ad release
     */
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Releases the IMA loader and detaches it from the player; the ExoPlayer itself stays alive,
     * because destroy and initPlayer release it separately.
     */
    private fun releasePlayer() {
        adsLoader?.let {
            it.release()
            it.setPlayer(null)
        }
    }

    private fun playbackStateListener(): Player.Listener {
        return object : Player.Listener {
            /**
             * Keeps the flag in step with the real player, overriding whatever the notification
             * methods last set.
             */
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                this@AdRadioStreamController.playerIsPlaying = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // When the media finishes, the listener receives onPause and the ad loader is
                    // released.
                    Player.STATE_ENDED -> {
                        audioEventListener?.onPause()
                        releasePlayer()
                    }
                    else -> {
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // After a playback error, the ad loader is released three seconds later on the
                // main looper; the player itself is not released here.
                val hand = Handler(Looper.getMainLooper())
                hand.postDelayed({
                    this@AdRadioStreamController.releasePlayer()
                }, 3000)
            }
        }
    }

    /**
     * Enables tunneled playback and prefers French audio tracks when a stream offers several
     * languages.
     */
    private fun getTrackSelector(): DefaultTrackSelector {
        val trackSelector = DefaultTrackSelector(context)
        val parameters = trackSelector.parameters.buildUpon()
                .setTunnelingEnabled(true)
                .setPreferredAudioLanguage("fr")
                .build()
        trackSelector.parameters = parameters
        return trackSelector
    }
}
