/*
 * Plays an audio stream, optionally preceded by an IMA audio ad, on one ExoPlayer shared across
 * the app, and records which match it belongs to. initPlayer tears down any earlier player, builds
 * a fresh ads loader and player, and links them to the notification manager and the optional
 * PlayerView before playback starts. play, pause, stop and destroy then act on that player. The
 * recorded match ID and playing flag feed the check methods, which tell callers whether a given
 * match is the one playing or paused. A companion flag, shared by the whole process, leaves the ad
 * out of later players once all ads have completed.
 */
package com.evtedor.livescores.audio

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDex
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
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * The single instance kept in the companion object holds a Context, so the lint warning about a
 * static context field is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class AdRadioStreamController(
        private val context: Context,
        private val language: String
) {
    private var exoPlayer: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Empty means no match is attached; checkDifferentMatchPaused relies on that.
     */
    private var playerMatchID = ""
    /**
     * Set by the controls here, and overwritten by the player's onIsPlayingChanged callback once
     * the listener is added, so it follows the real player state.
     */
    private var playerIsPlaying: Boolean = false

    private var playerView: PlayerView? = null
    private var audioEventListener: AudioEventListener? = null
    /**
     * Replaced on each initPlayer; the service reads it to attach its notification listener.
     */
    var radioNotificationManager: RadioNotificationManager? = null
        private set

    fun setPlayerIsPlaying(playerIsPlaying: Boolean) {
        this.playerIsPlaying = playerIsPlaying
    }

    /**
     * Must be called before initPlayer for the ad view provider and the on-screen player to be
     * wired.
     */
    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    @SuppressLint("RestrictedApi")
    fun initPlayer(adUrl: String?, streamUrl: String?, matchID: String, title: String, description: String) {
        // A null stream URL returns before any teardown, so a previous player keeps running.
        if (streamUrl == null) return
        MultiDex.install(context)
        // Frees the old ads loader, player and notification before their references are
        // overwritten below.
        releasePlayer()
        exoPlayer?.release()
        radioNotificationManager?.destroy()

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.language = language
        adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(imaSdkSettings)
                .setAdEventListener {
                    "event: ${it.type}"
                    /*
                        Ad complete
                        release the player and block the ads to be showed
                    */
                    if (it.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                        // Once all ads finish, the ads loader is released and the shared flag is
                        // set, so the next initPlayer builds a player without the ads provider.
                        releasePlayer()
                        isAudioAdPlayedBefore = true
                    }
                }
                .setAdErrorListener { releasePlayer() }
                .build()

        // Create an ExoPlayer.
        val factory = DefaultDataSource.Factory(context)
        val dataSourceFactory = DefaultMediaSourceFactory(factory)
        // Add ads if ad was not shown before, by the user
        if (!isAudioAdPlayedBefore) {
            // Without this provider the media source factory has no ads loader, so any
            // AdsConfiguration on the MediaItem is not played.
            dataSourceFactory.setAdsLoaderProvider { adsLoader }.setAdViewProvider(playerView)
        }

        exoPlayer = ExoPlayer.Builder(context, dataSourceFactory)
                .setTrackSelector(getTrackSelector())
                .build()
                .also { exoPlayer ->
                    exoPlayer?.let {
                        // Both the view and the ads loader must know the player before playback.
                        playerView?.player = exoPlayer
                        adsLoader?.setPlayer(it)
                    }
                }
        // The player notification with its play/pause and stop controls, as the plain controller has.
        radioNotificationManager = RadioNotificationManager(context, exoPlayer!!, title, description)
        radioNotificationManager!!.initNotificationManager()

        // Create the MediaItem to play, specifying the content URI.
        var mediaItem: MediaItem? = null
        // Example: adUrl "" with streamUrl "x" takes the third branch and plays the stream only;
        // with both empty no branch matches, mediaItem stays null and nothing is prepared.
        when {
            // If both ad url and stream url are present we are playing the stream with the ad
            !adUrl.isNullOrEmpty() && streamUrl.isNotEmpty() -> {
                val ad = MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()
                mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(streamUrl))
                        .setAdsConfiguration(ad)
                        .build()
            }
            // If there are just ad url we are just playing it by putting empty uri to stream url
            !adUrl.isNullOrEmpty() -> {
                val ad = MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()
                mediaItem = MediaItem.Builder()
                        .setUri("")
                        .setAdsConfiguration(ad)
                        .build()
            }
            // If there are only stream url we are playing it
            streamUrl.isNotEmpty() -> {
                val uri = Uri.parse(streamUrl)
                mediaItem = MediaItem.Builder().setUri(uri).build()
            }
        }

        if (mediaItem != null) {
            exoPlayer?.setMediaItem(mediaItem)

            // Prepare the player.
            exoPlayer?.prepare()
            adsLoader!!.adsLoader?.addAdErrorListener { }

            adsLoader!!.adsLoader?.addAdsLoadedListener { }


            // Keeps playerIsPlaying in step with the player and releases the ads loader on error
            // or end.
            exoPlayer?.addListener(playbackStateListener())

            // Set PlayWhenReady. If true, content and ads will autoplay.
            exoPlayer?.playWhenReady = true
        }

        // Create audio attributes
        val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build()

        // True lets the player manage audio focus, pausing when another app takes it.
        exoPlayer?.setAudioAttributes(audioAttributes, true)

        playerMatchID = matchID
        playerIsPlaying = true

        audioEventListener?.onPlay()
    }

    /**
     * Does nothing when no player has been built.
     */
    fun play() {
        exoPlayer?.let {
            it.play()
            playerIsPlaying = true
        }
    }

    fun pause() {
        exoPlayer?.let {
            it.pause()
            playerIsPlaying = false
        }
    }

    /**
     * Clearing the match ID makes checkPlayer false for every match afterwards.
     */
    fun stop() {
        exoPlayer?.let {
            it.stop()
            playerMatchID = ""
            playerIsPlaying = false
        }
    }

    /**
     * Full teardown; after it, initPlayer must run again before play works.
     */
    fun destroy() {
        playerMatchID = ""
        releasePlayer()
        exoPlayer?.release()
        exoPlayer = null
        radioNotificationManager?.destroy()
        radioNotificationManager = null
    }

    fun checkPlayer(matchID: String) = matchID == playerMatchID

    /**
     * Example: with playerMatchID "42" and playing, checkPlayerPlay("42") is true and
     * checkDifferentMatchPlaying("7") is true.
     */
    fun checkPlayerPlay(matchID: String) = matchID == playerMatchID && playerIsPlaying
    fun checkPlayerPause(matchID: String) = matchID == playerMatchID && !playerIsPlaying

    fun checkDifferentMatchPlaying(matchID: String) = matchID != playerMatchID && playerIsPlaying

    /**
     * Unlike checkDifferentMatchPlaying, this also needs a built player and a recorded match.
     */
    fun checkDifferentMatchPaused(matchID: String) = exoPlayer != null &&
            playerMatchID.isNotEmpty() && matchID != playerMatchID && !playerIsPlaying

    fun setAudioEventListener(listener: AudioEventListener) {
        audioEventListener = listener
    }

    /**
     * These notification callbacks only update the flag and the listener; they make no call on the
     * player.
     */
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
     * Writes the companion flag, which every instance shares.
     */
    fun setIsAudioAdPlayedBefore(isAudioAdPlayedBefore: Boolean) {
        AdRadioStreamController.isAudioAdPlayedBefore = isAudioAdPlayedBefore
    }

    /**
     * Releases and detaches only the ads loader; the ExoPlayer stays alive.
     */
    private fun releasePlayer() {
        adsLoader?.release()
        adsLoader?.setPlayer(null)
    }

    private fun playbackStateListener() = object : Player.Listener {
        // Releases the ads loader three seconds after an error, on the main thread; the player
        // itself is left alone.
        override fun onPlayerError(error: PlaybackException) {
            /*
                We are releasing player after 3 seconds manually
            */
            Handler(Looper.getMainLooper()).postDelayed({ releasePlayer() }, 3000)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerIsPlaying = isPlaying
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // On the end of the media, listeners see a pause and the ads loader is released.
                Player.STATE_ENDED -> {
                    audioEventListener?.onPause()
                    releasePlayer()
                }
            }
        }
    }

    /**
     * Enables tunneled playback and prefers French audio tracks when the stream offers several.
     */
    private fun getTrackSelector(): DefaultTrackSelector = DefaultTrackSelector(context).apply {
        parameters = buildUponParameters()
                .setTunnelingEnabled(true)
                .setPreferredAudioLanguage("fr")
                .build()
    }

    companion object {
        /**
         * The first caller's context and language are kept; later arguments are ignored.
         */
        private var radioStreamController: AdRadioStreamController? = null
        /**
         * Static, so it lasts for the process and applies to any player built afterwards.
         */
        private var isAudioAdPlayedBefore = false

        fun instance(
                context: Context,
                language: String
        ): AdRadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = AdRadioStreamController(context, language)
            }

            return radioStreamController!!
        }
    }
}
