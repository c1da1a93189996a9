/*
 * Singleton that starts, pauses, resumes and stops an ad-backed radio stream for a match and tells
 * screen listeners about each change. startAudio registers the notification receiver once and
 * hands the ad URL, stream URL, match ID, title and description to AdRadioStreamService as intent
 * extras. The other controls go straight to the shared AdRadioStreamController. After each action,
 * currentPodcastScreen picks which listeners hear about it, so callers should set it before
 * starting or controlling playback. The check methods pass match IDs through to the stream
 * controller.
 */
package com.evtedor.livescores.audio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.ui.PlayerView

@SuppressLint("StaticFieldLeak")
class AdAudioController(private val context: Context) {
    private var audioEventListener: AudioEventListener? = null

    private var forumAudioEventListener: AudioEventListener? = null

    private var csbAudioEventListener: AudioEventListener? = null

    /**
     * Chooses which listeners the trigger methods notify; IDLE notifies none of them.
     */
    var currentPodcastScreen: PodcastScreen = PodcastScreen.IDLE

    enum class PodcastScreen {
        SUMMARY,
        FORUM,
        IDLE
    }

    companion object {
        private var audioController: AdAudioController? = null

        /**
         * Returns the first instance ever created; the context passed on later calls is ignored.
         */
        fun instance(context: Context):
                AdAudioController {

            return if (audioController != null)
                audioController!!
            else {
                audioController = AdAudioController(context)
                audioController!!
            }
        }

    }

    /**
     * Created once per controller, from the context given to the first instance() call.
     */
    private val radioStreamController: AdRadioStreamController = AdRadioStreamController.instance(
        context, "en").apply {
        audioEventListener?.let { setAudioEventListener(it) }
    }

    private val radioNotificationReceiver by lazy {
        AdRadioNotificationReceiver(radioStreamController)
    }
    private var hasNotificationReceiver = false

    fun startAudio(
        adUrl: String?,
        streamUrl: String?,
        matchID: String,
        title: String,
        description: String,
    ) {
        // Registered once; hasNotificationReceiver tracks the registration until stopAudio.
        if (!hasNotificationReceiver) {
            context.applicationContext.registerReceiver(
                radioNotificationReceiver,
                    RadioNotificationReceiver.intentFilter
            )
            hasNotificationReceiver = true
        }
        val audioServiceIntent = Intent(context, AdRadioStreamService::class.java)
        audioServiceIntent.apply {
            putExtra("SERVICE_AD_URL", adUrl)
            putExtra("SERVICE_STREAM_URL", streamUrl)
            putExtra("SERVICE_MATCH_ID", matchID)
            putExtra("SERVICE_TITLE", title)
            putExtra("SERVICE_DESCRIPTION", description)
        }
        // The service is started on the application context with every extra as given, including
        // null URLs. Listeners are told about the start right after, without waiting for the
        // service.
        context.applicationContext.startService(audioServiceIntent)
        triggerAudioListenersForStart()
    }

    /**
     * On start, only the current screen's listener plays and the other screen's listener stops,
     * while csbAudioEventListener plays in both cases. For example, with FORUM set,
     * forumAudioEventListener gets onPlay and audioEventListener gets onStop.
     */
    private fun triggerAudioListenersForStart() {
        when (currentPodcastScreen) {
            PodcastScreen.SUMMARY -> {
                csbAudioEventListener?.onPlay()
                audioEventListener?.onPlay()
                forumAudioEventListener?.onStop()
            }
            PodcastScreen.FORUM -> {
                csbAudioEventListener?.onPlay()
                audioEventListener?.onStop()
                forumAudioEventListener?.onPlay()
            }
            else -> {}
        }
    }

    /**
     * Pause, like stop below, reaches only the current screen's listener; the csb listener is not
     * told.
     */
    private fun triggerAudioListenersForPause() {
        when (currentPodcastScreen) {
            PodcastScreen.SUMMARY -> {
                audioEventListener?.onPause()
            }
            PodcastScreen.FORUM -> {
                forumAudioEventListener?.onPause()
            }
            else -> {}
        }
    }

    /**
     * Resume tells the current screen's listener to resume and the csb listener to play again.
     */
    private fun triggerAudioListenersForResume() {
        when (currentPodcastScreen) {
            PodcastScreen.SUMMARY -> {
                audioEventListener?.onResume()
                csbAudioEventListener?.onPlay()
            }
            PodcastScreen.FORUM -> {
                forumAudioEventListener?.onResume()
                csbAudioEventListener?.onPlay()
            }
            else -> {}
        }
    }

    private fun triggerAudioListenersForStop() {
        when (currentPodcastScreen) {
            PodcastScreen.SUMMARY -> {
                audioEventListener?.onStop()
            }
            PodcastScreen.FORUM -> {
                forumAudioEventListener?.onStop()
            }
            else -> {}
        }
    }

    fun setPlayerView(playerView: PlayerView) {
        AdRadioStreamController.instance(context, "fr")
            .setPlayerView(playerView)
    }

    fun resumeAudio() {
        radioStreamController.play()
        triggerAudioListenersForResume()
    }

    fun pauseAudio() {
        radioStreamController.pause()
        triggerAudioListenersForPause()
    }

    fun stopAudio() {
        // Unregisters the receiver and clears the flag.
        if (hasNotificationReceiver) {
            context.applicationContext.unregisterReceiver(radioNotificationReceiver)
            hasNotificationReceiver = false
        }
        // Marks the player as not playing before stopping it, then notifies listeners even if no
        // receiver was registered.
        radioStreamController.setPlayerIsPlaying(false)
        radioStreamController.stop()
        triggerAudioListenersForStop()
    }

    fun checkPlayer(matchID: String) = radioStreamController.checkPlayer(matchID)

    fun checkPlayerPlay(matchID: String) = radioStreamController.checkPlayerPlay(matchID)

    fun checkPlayerPause(matchID: String) = radioStreamController.checkPlayerPause(matchID)

    fun checkDifferentMatchPlaying(matchID: String) =
        radioStreamController.checkDifferentMatchPlaying(matchID)

    fun checkDifferentMatchPaused(matchID: String) =
        radioStreamController.checkDifferentMatchPaused(matchID)

    /**
     * Stores the summary-screen listener and also hands it to the stream controller; the forum
     * setter below does the same with its own listener.
     */
    fun setAudioEventListenerListener(listener: AudioEventListener) {
        audioEventListener = listener
        radioStreamController.setAudioEventListener(listener)
    }

    fun setForumAudioEventListenerListener(listener: AudioEventListener) {
        forumAudioEventListener = listener
        radioStreamController.setAudioEventListener(listener)
    }

}
