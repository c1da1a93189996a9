/*
 * Renders podcast rows in a delegate-based list and drives a shared audio controller from each
 * card's play icon. The delegate claims list positions holding a PodcastItemRow. Each view holder
 * binds the sponsor image and its click, the play button, the current playback icon and an audio
 * event listener. Playback decisions compare the row's match id (an empty string when null) and
 * the controller's current screen against what the controller reports. Listener callbacks only
 * swap the icon and call setRadioPlaying.
 */
package com.evtedor.livescores.presentation.ui.shared.podcast.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.audio.AdRadioStreamController
import com.evtedor.livescores.audio.AudioEventListener
import com.evtedor.livescores.databinding.CardviewPodcastMatchBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow
import com.evtedor.livescores.utils.GlideApp

class PodcastCardDelegate(private val podcastEventListener: PodcastEventListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    private var isRadioPlaying = false
    /**
     * Reassigned each time a view holder is created, so it holds the controller obtained by the
     * latest holder.
     */
    lateinit var audioController: AdAudioController

    fun setRadioPlaying(isRadioPlaying: Boolean) {
        this.isRadioPlaying = isRadioPlaying
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PodcastItemRow

    override fun onCreateViewHolder(parent: ViewGroup): PodcastItemViewHolder =
        PodcastItemViewHolder(parent)

    /**
     * The casts rely on isForViewType having routed only PodcastItemRow positions here.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PodcastItemViewHolder).bind(items[position] as PodcastItemRow)
    }

    inner class PodcastItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PodcastItemRow>(parent, R.layout.cardview_podcast_match) {
        private val binding = CardviewPodcastMatchBinding.bind(itemView)

        init {
            // Each new holder passes its own player view to the controller, so the most recently
            // created card's view is the last one registered.
            audioController = AdAudioController.instance(context)
            audioController.setPlayerView(binding.podcastAudioPlayerView)
        }

        override fun bind(item: PodcastItemRow) {
            setPodcastPartner(item)
            setupClickListeners(item)
            setPlayerClickListeners(item)
            changeRadioStatus(item)
            setAudioEvents()
        }

        /**
         * The displayed image comes from imageLink, but a click forwards imageUrl. A tap does
         * nothing when imageUrl is null or empty.
         */
        private fun setupClickListeners(row: PodcastItemRow) {
            binding.podcastAdsImage.setOnClickListener {
                if (row.image?.imageUrl.isNullOrEmpty()) return@setOnClickListener
                else podcastEventListener.onPodcastPromoImageClicked(row.image?.imageUrl ?: "")
            }
        }

        private fun setPodcastPartner(row: PodcastItemRow) {
            GlideApp.with(context).load(row.image?.imageLink).placeholder(R.drawable.banner_placeholder).into(binding.podcastAdsImage)
        }

        private fun setPlayerClickListeners(row: PodcastItemRow) {
            binding.podcastPlayerIcon.setOnClickListener {
                handlePodcastPlayer(row)
            }
        }

        /**
         * Changes the icon only when checkPlayer accepts this match and the controller is on the
         * summary screen. In every other case the icon keeps whatever it showed before.
         */
        private fun changeRadioStatus(row: PodcastItemRow) {
            if (audioController.checkPlayer(row.matchId ?: "") &&
                (audioController.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY)
            ) {
                if (audioController.checkPlayerPlay(row.matchId ?: ""))
                    setAudioPlayingStatus()
                else if (audioController.checkPlayerPause(row.matchId ?: "")) {
                    setAudioPauseStatus()
                }
            }
        }

        /**
         * When checkPlayer accepts the match on the summary screen, a tap toggles between pause
         * and resume. When checkPlayer accepts it on another screen, or checkDifferentMatchPlaying
         * or checkDifferentMatchPaused accept it, the current audio stops and this row restarts on
         * the summary screen. With none of these true, the row simply starts.
         */
        private fun handlePodcastPlayer(row: PodcastItemRow) {
            if (audioController.checkPlayer(row.matchId ?: "")) {
                if (audioController.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY) {
                    if (audioController.checkPlayerPlay(row.matchId ?: ""))
                        audioController.pauseAudio()
                    else if (audioController.checkPlayerPause(row.matchId ?: "")) {
                        audioController.resumeAudio()
                    }
                } else {
                    audioController.stopAudio()
                    audioController.currentPodcastScreen = AdAudioController.PodcastScreen.SUMMARY
                    initPodcastPlayer(row)
                }
            } else if (audioController.checkDifferentMatchPlaying(row.matchId ?: "")) {
                audioController.stopAudio()
                audioController.currentPodcastScreen = AdAudioController.PodcastScreen.SUMMARY
                initPodcastPlayer(row)
            } else if (audioController.checkDifferentMatchPaused(row.matchId ?: "")) {
                audioController.stopAudio()
                audioController.currentPodcastScreen = AdAudioController.PodcastScreen.SUMMARY
                initPodcastPlayer(row)
            } else {
                audioController.currentPodcastScreen = AdAudioController.PodcastScreen.SUMMARY
                initPodcastPlayer(row)
            }
        }

        /**
         * Clears the stream controller's ad-played flag for the "en" locale and notifies the
         * listener before startAudio. startAudio receives the row's ad unit id, stream URL and
         * match id.
         */
        private fun initPodcastPlayer(row: PodcastItemRow) {
            AdRadioStreamController.instance(context, "en")
                .setIsAudioAdPlayedBefore(false)
            podcastEventListener.onPodcastPlay()
            audioController.startAudio(
                adUrl = row.audioAdUnitId,
                streamUrl = row.audioUrl, matchID = row.matchId ?: "",
                title = "TestMatch - BestMatch",
                description = "TestDescription"
            )
        }

        private fun setAudioEvents() {

            // Each bind hands over a new listener tied to this holder's icon. Play and resume show
            // the pause icon, while pause, stop and destroy show the play icon.
            audioController.setAudioEventListenerListener(object : AudioEventListener {
                override fun onPlay() {
                    setAudioPlayingStatus()
                }

                override fun onResume() {
                    setAudioPlayingStatus()
                }

                override fun onPause() {
                    setAudioPauseStatus()
                }

                override fun onStop() {
                    setAudioPauseStatus()
                }

                override fun onDestroy() {
                    setAudioPauseStatus()
                }
            })
        }

        fun setAudioPlayingStatus() {
            binding.podcastPlayerIcon.setImageResource(R.drawable.ic_audio_pause)
            setRadioPlaying(true)
        }

        fun setAudioPauseStatus() {
            binding.podcastPlayerIcon.setImageResource(R.drawable.ic_audio_play)
            setRadioPlaying(true)
        }
    }
}
