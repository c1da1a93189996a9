/*
 * Renders the podcast promo card in the comments list and drives a shared AdAudioController from
 * the card's play icon. The delegate claims CommentPodcastItemRow positions and creates
 * PodcastItemViewHolder. On bind, the holder loads the partner image, wires the image and
 * play-icon clicks, syncs the icon with the player's state for the row's matchId, and registers a
 * forum audio event listener. The audioController field lives on the outer delegate but is
 * assigned in each holder's init, so all holders share what AdAudioController.instance returns,
 * and the latest created holder's PlayerView is the one attached. Audio callbacks then swap the
 * icon between the pause and play drawables.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.imageview.ShapeableImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.delegate.CommentPodcastItemRow
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.audio.AdRadioStreamController
import com.evtedor.livescores.audio.AudioEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The listener is nullable; when it is null, promo image clicks and play starts are not reported
 * to anyone.
 */
class CommentsPodcastCardDelegate(private val commentsPodcastEventListener: CommentsPodcastEventListener?) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Assigned in PodcastItemViewHolder's init rather than here, so reading it before the first
     * holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var audioController: AdAudioController
    private var isRadioPlaying: Boolean = false

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentPodcastItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup) = PodcastItemViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PodcastItemViewHolder).bind(items[position] as CommentPodcastItemRow)
    }

    /**
     * Called from the holder's status methods whenever the play icon changes.
     */
    fun setRadioPlaying(isRadioPlaying: Boolean) {
        this.isRadioPlaying = isRadioPlaying
    }

    inner class PodcastItemViewHolder(parent: ViewGroup)
        : BaseViewHolder<CommentPodcastItemRow>(parent, R.layout.cardview_podcast_forum) {

        private var podcastPlayerIcon: ImageView = itemView.findViewById(R.id.podcast_player_icon)
        private var podcastAdsImage: ShapeableImageView = itemView.findViewById(R.id.podcast_ads_image)
        private var playerView: PlayerView = itemView.findViewById(R.id.podcast_audio_player_view)

        /**
         * Runs once per created holder: it fetches the controller, points it at this holder's
         * PlayerView and stops current playback, so inflating a new card halts audio that was
         * already playing.
         */
        init {
            audioController = AdAudioController.instance(context)
            audioController.setPlayerView(playerView)
            audioController.stopAudio()
        }

        /**
         * Each bind passes a fresh listener to the controller, whose callbacks update this
         * holder's icon.
         */
        override fun bind(data: CommentPodcastItemRow) {
            setPodcastPartner(data)

            setupClickListeners(data)
            setPlayerClickListeners(data)

            changeRadioStatus(data)

            setAudioEvents()
        }

        private fun setupClickListeners(commentRow: CommentPodcastItemRow) {
            podcastAdsImage.setOnClickListener {
                // Clicks are ignored when imageUrl is null or empty.
                if (commentRow.image?.imageUrl.isNullOrEmpty().not()) {
                    commentsPodcastEventListener?.onPodcastPromoImageClicked(commentRow.image?.imageUrl
                            ?: "")
                }
            }
        }

        private fun setPodcastPartner(commentRow: CommentPodcastItemRow) {
            // Loads imageLink, while the click handler reports imageUrl; Glide shows
            // banner_placeholder until the image arrives.
            Glide.with(context).load(commentRow.image?.imageLink).placeholder(R.drawable.banner_placeholder).into(podcastAdsImage)
        }

        private fun setPlayerClickListeners(commentRow: CommentPodcastItemRow) {
            podcastPlayerIcon.setOnClickListener {
                handlePodcastPlayer(commentRow)
            }
        }

        private fun changeRadioStatus(row: CommentPodcastItemRow) {
            // The icon is synced only when the player holds this match (a null matchId is compared
            // as "") and playback was started from the forum screen; otherwise the icon keeps
            // whatever drawable the layout or an earlier bind left.
            if (audioController.checkPlayer(row.matchId.orEmpty()) && audioController.currentPodcastScreen == AdAudioController.PodcastScreen.FORUM) {
                if (audioController.checkPlayerPlay(row.matchId.orEmpty()))
                    setAudioPlayingStatus()
                else if (audioController.checkPlayerPause(row.matchId.orEmpty())) setAudioPauseStatus()
            }
        }

        /**
         * For the same match on the forum screen, a tap toggles pause and resume. For the same
         * match started from another screen, a different match playing or paused, or none of
         * these, playback restarts here with currentPodcastScreen set to FORUM. Only the branches
         * that find existing audio call stopAudio first.
         */
        private fun handlePodcastPlayer(commentRow: CommentPodcastItemRow) {
            if (audioController.checkPlayer(commentRow.matchId.orEmpty())) {
                if (audioController.currentPodcastScreen == AdAudioController.PodcastScreen.FORUM) {
                    if (audioController.checkPlayerPlay(commentRow.matchId.orEmpty()))
                        audioController.pauseAudio()
                    else if (audioController.checkPlayerPause(commentRow.matchId.orEmpty()))
                        audioController.resumeAudio()
                } else {
                    audioController.stopAudio()
                    audioController.currentPodcastScreen = AdAudioController.PodcastScreen.FORUM
                    initPodcastPlayer(commentRow)
                }
            } else {
                // Another match playing sets the current screen to FORUM, like the paused and idle
                // branches.
                if (audioController.checkDifferentMatchPlaying(commentRow.matchId.orEmpty())) {
                    audioController.stopAudio()
                    audioController.currentPodcastScreen = AdAudioController.PodcastScreen.FORUM
                    initPodcastPlayer(commentRow)
                }
                else {
                    if (audioController.checkDifferentMatchPaused(commentRow.matchId.orEmpty())) {
                        audioController.stopAudio()
                        audioController.currentPodcastScreen = AdAudioController.PodcastScreen.FORUM
                        initPodcastPlayer(commentRow)
                    } else {
                        audioController.currentPodcastScreen = AdAudioController.PodcastScreen.FORUM
                        initPodcastPlayer(commentRow)
                    }
                }

            }
        }

        private fun initPodcastPlayer(commentRow: CommentPodcastItemRow) {
            // Clears the ad-played-before flag on the stream controller obtained with "en" before
            // every start; the listener hears onPodcastPlayed before startAudio is requested.
            AdRadioStreamController.instance(context, "en").setIsAudioAdPlayedBefore(false)
            commentsPodcastEventListener?.onPodcastPlayed()

            // A null matchId becomes an empty string, matching the orEmpty() used in the state
            // checks.
            audioController.startAudio(commentRow.audioAdUnitId, commentRow.audioUrl, commentRow.matchId
                    ?: "",
                    "TestMatch - TestMatch", "TestDescription")
        }

        /**
         * Stop and destroy are displayed the same as pause, returning the icon to the play
         * drawable.
         */
        private fun setAudioEvents() {
            audioController.setForumAudioEventListenerListener(object : AudioEventListener {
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

        /**
         * While audio plays, the icon shows the pause drawable, offering the next action.
         */
        fun setAudioPlayingStatus() {
            podcastPlayerIcon.setImageResource(R.drawable.ic_audio_pause)
            setRadioPlaying(true)
        }

        /**
         * Used for the pause, stop and destroy callbacks, and for a player found paused at bind
         * time.
         */
        fun setAudioPauseStatus() {
            podcastPlayerIcon.setImageResource(R.drawable.ic_audio_play)
            setRadioPlaying(true)
        }
    }
}
