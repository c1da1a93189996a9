/*
 * Renders video rows in a delegate-based list adapter. The delegate claims items that are
 * MatchAtmosphereVideoRow, creates a view holder for them and forwards binding to it. The holder
 * points a MackoJzvdStd player at the row's URL and loads the thumbnail. It switches the
 * thumbnail, progress and play-icon visibility from state codes the player reports. Analytics
 * events are sent when playback starts and when a watched ratio above 0.65 is measured, and
 * seenItem builds a string key for the bound row.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.databinding.MatchAtmosphereVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStateCallBack
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStd
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereVideoRow
import com.evtedor.livescores.utils.setDrawableExt

class MatchAtmosphereVideoDelegate (
    private val listener: MatchAtmosphereListener,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger)
    :AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Selection depends only on the item's runtime type, so the cast in onBindViewHolder holds for
     * every position this accepts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchAtmosphereVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchAtmosphereVideoViewHolder(parent, listener,atmosphereEventsAnalyticsLogger)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val delegateItem = items[position] as MatchAtmosphereVideoRow
        val thisHolder = holder as MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder
        thisHolder.bind(delegateItem)
    }

    /**
     * The group must be non-null; the !! throws NullPointerException before any layout is
     * inflated.
     */
    class MatchAtmosphereVideoViewHolder(
        group: ViewGroup?,
        private val listener: MatchAtmosphereListener,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger)
        : BaseViewHolder<MatchAtmosphereVideoRow>(group!!, R.layout.match_atmosphere_video_row),
            SeenItemDelegateController {
        private val binding = MatchAtmosphereVideoRowBinding.bind(itemView)
        /**
         * The logger is attached once per holder, so every row later bound to this holder reports
         * through it.
         */
        private val videoPlayer: MackoJzvdStd = binding.pvMatchAtmosphereVideoPlayer.apply {
            setAtmosphereEventsAnalyticsLogger(atmosphereEventsAnalyticsLogger)
        }
        private val soundControl: ImageView = binding.ivMatchAtmosphereVideoSoundControl
        private val videoThumbImage: ImageView = binding.ivMatchAtmosphereVideoThumbnail
        private val videoActionIcon: ImageView = binding.ivMatchAtmosphereVideoPlayIcon
        private val videoProgress: FrameLayout = binding.flMatchAtmosphereCircular

        /**
         * Kept so seenItem can describe the last bound row; it stays null until the first bind.
         */
        private var videoRowItem: MatchAtmosphereVideoRow? = null

        companion object {
            private const val ITEM_FORMAT = "id_%s_position_%s_type_%s"
        }

        /**
         * Each bind replaces the click listeners and the player callback, so a recycled holder
         * reacts only for its newest row.
         */
        override fun bind(item: MatchAtmosphereVideoRow) {
            videoRowItem = item
            setupVideo(item.videoUrl)
            updateSoundIcon()
            binding.root.setOnClickListener { listener.onClickedAddButton() }
            soundControl.setOnClickListener {
                // Switches between mute (0) and full volume (1) from the player's current sound
                // state, then redraws the icon to match.
                videoPlayer.setVolume(if (videoPlayer.soundActive()) 0f else 1f)
                updateSoundIcon()

            }

            Glide.with(context).load(item.thumbUrl).into(videoThumbImage)
            videoActionIcon.setOnClickListener { start() }

            videoPlayer.setCallBack(object : MackoJzvdStateCallBack {
                // Player state codes reported by the Jzvd player
                override fun stateUpdate(state: Int) {
                    // Each branch sets thumbnail, progress and play-icon visibility in that order;
                    // for example, 1 shows the thumbnail and progress and hides the icon. Codes
                    // not listed leave the views unchanged.
                    when (state) {
                        -1 -> visibilityController(View.VISIBLE, View.GONE, View.VISIBLE)
                        0 -> visibilityController(View.VISIBLE, View.GONE, View.VISIBLE)
                        1 -> visibilityController(View.VISIBLE, View.VISIBLE, View.GONE)
                        3 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        4 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        5 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        6 -> {
                            visibilityController(View.GONE, View.GONE, View.VISIBLE)
                            // Code 6 also runs the watched-ratio check, the same one reset
                            // triggers.
                            sendVideoWatchedAtLeast65Percent()
                        }
                        7 -> visibilityController(View.GONE, View.GONE, View.VISIBLE)
                        3001 -> visibilityController(View.GONE, View.VISIBLE, View.GONE)
                    }
                }

                override fun reset() {
                    sendVideoWatchedAtLeast65Percent()
                }
            })
        }

        private fun visibilityController(imageView: Int,
                                         progressView: Int,
                                         buttonView: Int) {
            videoThumbImage.visibility = imageView
            videoProgress.visibility = progressView
            videoActionIcon.visibility = buttonView
        }

        /**
         * Outside state 6 the loop count is set to 0 before starting and a start event is logged;
         * in state 6 playback resumes through Jzvd's static call instead, with no event.
         */
        private fun start() {
            if (videoPlayer.state != 6) {
                videoPlayer.setLoopCount(0)
                videoPlayer.startVideo()
                atmosphereEventsAnalyticsLogger.videoStarted()
            } else {
                Jzvd.goOnPlayOnResume()
            }
        }

        private fun updateSoundIcon() {
            if (videoPlayer.soundActive()) {
                soundControl.setDrawableExt(R.drawable.ic_atmosphere_sound_on)
            } else {
                soundControl.setDrawableExt(R.drawable.ic_atmosphere_sound_off)
            }
        }

        private fun setupVideo(url: String) {
            videoPlayer.setUp(url, "")
        }

        private fun sendVideoWatchedAtLeast65Percent() {
            val watchedTime = videoPlayer.currentPositionWhenPlaying
            val totalDuration = videoPlayer.duration
            // Guards the division below; a zero duration sends nothing.
            if (totalDuration == 0L) return
            // Position 70 of duration 100 gives 0.7 and logs; exactly 65 gives 0.65 and does not,
            // because the test is strict.
            if (watchedTime.toFloat() / totalDuration > 0.65) {
                atmosphereEventsAnalyticsLogger.videoWatchedAtLeast65Percent()
            }
        }

        /**
         * Returns an empty string before any bind. Otherwise id " 42 " at layout position 3 yields
         * id_42_position_3_type_ followed by the type's string form, which is "null" for a null
         * type.
         */
        override fun seenItem(): String {
            if (videoRowItem == null) return ""
            val finalItemFormat: String
            // format kullanimi : ITEM_FORMAT = "id_%s_position_%s_type_%s"
            finalItemFormat = String.format(ITEM_FORMAT, videoRowItem?.id?.trim(), layoutPosition.toString().trim(), videoRowItem?.type.toString().trim())
            return finalItemFormat
        }
    }
}
