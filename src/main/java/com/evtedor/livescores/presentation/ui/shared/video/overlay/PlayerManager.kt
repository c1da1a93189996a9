/*
 * Drives one SimpleExoPlayer for overlay video playback and an optional playlist. init creates the
 * player, binds it to a PlayerView and calls preparePlayer, which builds a media source matched to
 * the URL's inferred content type, starts playback and reports start and quarter-progress events
 * to VideoPlaybackListener. Entries added through addPlaylist can later be played by index with
 * seekToVideo, which also reports the new index to OnPlaylistChanged. The two data source
 * factories built in the init block serve every media source this class creates. release frees the
 * player and ads loader, while reset only drops the player reference.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import prinerel.sdk.R
import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Suppresses warnings for deprecated ExoPlayer and Android APIs used here, such as
 * SimpleExoPlayer, DefaultDataSourceFactory and the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class PlayerManager(private val context: Context,
                    private val configHelper: ConfigHelper,
                    private val videoPlaybackListener: VideoPlaybackListener,
                    private val dataManager: DataManager
) : MediaSource.Factory {

    /**
     * Lets the UI learn which playlist index is now playing after seekToVideo.
     */
    interface OnPlaylistChanged {
        fun updateVideoIndex(index: Int)
    }

    companion object {
        /**
         * Fraction of the video duration at which videoQuarterPlay fires.
         */
        private const val QUARTER = 0.25
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so quarter-play
     * callbacks run on that thread.
     */
    private val playerHandler: Handler = Handler()
    /**
     * Loads DASH and SmoothStreaming manifests; it has no bandwidth meter.
     */
    private val manifestDataSourceFactory: DefaultDataSourceFactory
    /**
     * Loads media segments and progressive streams, with a bandwidth meter attached.
     */
    private val mediaDataSourceFactory: DataSource.Factory
    private var player: SimpleExoPlayer? = null


    private var adsLoader: ImaAdsLoader? = null

    /**
     * Holds only entries with non-empty URLs; addPlaylist appends, so repeated calls accumulate
     * entries.
     */
    private val videoPlaylist: MutableList<VideoContent> = ArrayList()
    private var listener: OnPlaylistChanged? = null
    /**
     * Index last requested through playVideoAtIndex.
     */
    private var videoIndex = 0
    /**
     * Content passed to the last full init; the short init overload reuses it and release clears
     * it.
     */
    private var videoContent: VideoContent? = null


    /**
     * Replays the stored videoContent; the !! throws NullPointerException if there is none, for
     * example before the first full init or after release.
     */
    fun init(context: Context, playerView: PlayerView) {
        playerView.let { init(context, it, videoContent!!) }
    }

    /**
     * Builds the player on the view and starts the video; the playlist added later follows it.
     */
    fun init(context: Context, playerView: PlayerView, videoContent: VideoContent) {
        this.videoContent = videoContent
        // Each call builds a new player and attaches it to the given view.
        player = SimpleExoPlayer.Builder(context).build()
        playerView.player = player
        preparePlayer(context, videoContent, playerView)
    }

    fun setListener(listener: OnPlaylistChanged) {
        this.listener = listener
    }

    /**
     * Indices at or beyond the playlist size are ignored; the playlist must be filled through
     * addPlaylist first.
     */
    fun seekToVideo(videoIndex: Int, playerView: PlayerView) {
        if (videoIndex < videoPlaylist.size) {
            playVideoAtIndex(playerView, videoIndex)
        }
    }

    fun addPlaylist(videoContents: List<VideoContent>) {
        for (videoContent in videoContents) {
            if (videoContent.url.isNotEmpty()) {
                videoPlaylist.add(videoContent)
            }
        }
    }

    /**
     * Drops the reference without releasing the player; release calls it after release() has run.
     */
    fun reset() {
        player = null
    }

    /**
     * videoContent is cleared only when a player existed, while the ads loader is released
     * independently of the player.
     */
    fun release() {

        player?.let {
            it.release()
            reset()
            videoContent = null
        }
        adsLoader?.let { it.release() }
    }

    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    /**
     * Content types this factory reports it can build.
     */
    override fun getSupportedTypes(): IntArray {
        return intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)
    }

    /**
     * Delegates to a new DefaultMediaSourceFactory on each call rather than to buildMediaSource.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        return DefaultMediaSourceFactory(context).createMediaSource(mediaItem)
    }


    /**
     * Each preparation replaces the current media, starts playback as soon as it is ready and
     * schedules a fresh quarter event for the new content.
     */
    private fun preparePlayer(context: Context, videoContent: VideoContent, playerView: PlayerView) {
        player?.let {
            it.prepare(wrapVideoWithAds(context, videoContent, playerView))
        }
        player?.apply { playWhenReady = true }

        logPlayEvent(videoContent)
    }


    fun videoEnteredFullscreen() {
        videoPlaybackListener.videoEnteredFullscreen()
    }


    /**
     * The listener is told about the index only after the video at that index has been prepared.
     */
    private fun playVideoAtIndex(player: PlayerView, videoIndex: Int) {
        this.videoIndex = videoIndex
        if (videoIndex < videoPlaylist.size) {
            preparePlayer(context, videoPlaylist[this.videoIndex], player)
            listener?.updateVideoIndex(this.videoIndex)
        }
    }

    private fun wrapVideoWithAds(context: Context, videoContent: VideoContent, playerView: PlayerView
    ): MediaSource {

        val uri = Uri.parse(videoContent.url)
        val mediaSource = buildMediaSource(uri)

        adsLoader?.let { it.release() }

        // The ad unit is looked up per provider but no ads are attached; the plain source is returned.
        val adTagUri = when (videoContent.provider) {
            VideoContent.Provider.WSC -> {
                configHelper.config.DfpWscVideoUnitId
            }
            VideoContent.Provider.EPLAYER -> {
                configHelper.config.DfpEplayerVideoUnitId
            }
            else -> null
        }

        return mediaSource
    }


    private fun buildMediaSource(uri: Uri): MediaSource {
        // Util.inferContentType judges by the URI path, e.g. a path ending in .m3u8 yields
        // TYPE_HLS and an HlsMediaSource, while one ending in .mp4 yields TYPE_OTHER and a
        // progressive source.
        val mediaSource: BaseMediaSource = when (val type = Util.inferContentType(uri)) {
            C.TYPE_DASH -> {
                DashMediaSource.Factory(
                        DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory
                )
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_SS -> {
                SsMediaSource.Factory(
                        DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory
                )
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                // Any other inferred type throws, and the exception propagates out of init or
                // seekToVideo.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
        return mediaSource
    }

    /**
     * setContent runs before videoStart, so the listener knows which video the start event belongs
     * to.
     */
    private fun logPlayEvent(videoContent: VideoContent) {
        videoPlaybackListener.setContent(videoContent)
        videoPlaybackListener.videoStart()
        prepareMessageForQuarterEvent(videoContent)

    }

    private fun prepareMessageForQuarterEvent(videoContent: VideoContent) {
        // VideoContent duration is in seconds; e.g. 120 becomes 120000 ms, giving a quarter
        // position of 30000 ms.
        val duration = TimeUnit.SECONDS.toMillis(videoContent.duration.toLong())
        val quarterPositionMs = (duration * QUARTER).roundToLong()
        // The player delivers the message once, when playback reaches quarterPositionMs, on
        // playerHandler; with a zero duration it fires at the start, and with no player nothing is
        // scheduled.
        player?.createMessage { _, _ -> videoPlaybackListener.videoQuarterPlay() }?.setPosition(quarterPositionMs)?.setHandler(
                playerHandler
        )?.send()
    }

    /**
     * Runs after the property initializers and sets both data source factories, each using a user
     * agent built from the app_name string.
     */
    init {

        manifestDataSourceFactory = DefaultDataSourceFactory(
                context, Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        mediaDataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, context.getString(R.string.app_name)),
                DefaultBandwidthMeter.Builder(context).build()
        )
    }
}
