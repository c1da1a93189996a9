/*
 * Shows commentary rows that carry a video inside a RecyclerView, giving each row its own player
 * that can play ads. The delegate handles CommentaryVideoRow items and records every holder it
 * creates, so the screen's onResume, onPause and onDestroyRow calls reach each holder it has made.
 * Each holder reads the commentary text as JSON to get a thumbnail and a video url. It then builds
 * an AdVideoController around its player view and keeps that controller while it is rebound to the
 * same video. Attach, detach, pause and resume store the playback position in seekValue and then
 * pause, seek or rebuild the player. A playback listener reports start and stop to
 * CommentaryVideoStatus and hides the thumbnail once the video plays.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoListener
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoStatus
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.presentation.videoPlayer.PlayerViewType
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView

class CommentaryVideoDelegate(
        private val commentaryVideoListener: CommentaryVideoListener
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Every created holder is kept, so onResume, onPause and onDestroyRow reach all of them.
     */
    private var mCommentaryVideoListener: CommentaryVideoListener? = null
    private var savedHolder: CommentaryVideoViewHolder? = null
    private val savedHolders = mutableSetOf<CommentaryVideoViewHolder>()

    /**
     * The cast in onBindViewHolder depends on this check, because only positions that hold a
     * CommentaryVideoRow are sent to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentaryVideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The constructor listener is copied into the nullable field before each holder is
        // created, so every holder gets the same listener.
        mCommentaryVideoListener = commentaryVideoListener
        val holder = CommentaryVideoViewHolder(parent, mCommentaryVideoListener)
        // savedHolder is assigned only here, so it always holds the most recently created holder.
        savedHolder = holder
        // Holders are never removed from the set, so the lifecycle fan-outs below also reach
        // holders that RecyclerView has recycled.
        savedHolders.add(holder)
        return holder
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as CommentaryVideoViewHolder).bind((items[position] as CommentaryVideoRow))
    }

    fun onResume() {
        savedHolders.forEach { it.onResume() }
    }

    fun onPause() {
        savedHolders.forEach { it.onPause() }
    }

    fun onDestroyRow() {
        savedHolders.forEach { it.onDestroyRow() }
    }

    /**
     * The holder reacts after the base call, resuming or saving its playback as the row scrolls
     * into or out of view.
     */
    override fun onViewAttachedToWindow(viewHolder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(viewHolder)
        (viewHolder as CommentaryVideoViewHolder).onViewAttached()
    }

    override fun onViewDetachedFromWindow(viewHolder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(viewHolder)
        (viewHolder as CommentaryVideoViewHolder).onViewDetached()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private class CommentaryVideoViewHolder(
            parent: ViewGroup,
            private val mCommentaryVideoListener: CommentaryVideoListener?) : BaseViewHolder<CommentaryVideoRow>(
        parent,
        R.layout.commentary_video_row
    ) {
        private val binding = CommentaryVideoRowBinding.bind(itemView)
        /**
         * Empty strings mean nothing is bound yet; bind compares the new row against these fields
         * to decide whether to rebuild the player.
         */
        private var videoUrl = ""
        private var videoVastTag = ""
        private var thumbnailUrl = ""
        private var adVideoController: AdVideoController? = null

        /**
         * Stays true between onPause and onResume so that attach and detach callbacks leave the
         * player alone during that time.
         */
        private var isPausedScreen: Boolean = false
        /**
         * Playback position in milliseconds, saved on pause or detach; onResume seeks back to it,
         * and bind resets it to 0 for a new video.
         */
        private var seekValue = 0L
        /**
         * Stays null until setVideoPlayer looks it up, so thumbnail calls made before then do
         * nothing.
         */
        private var playerViewBackground: ImageView? = null

        override fun bind(item: CommentaryVideoRow) {
            item.commentaryContent?.let {
                // Each holder keeps its player while rebound to the same video; a recycled holder
                // bound to a different row replaces the video and thumbnail.
                val(thumbnail, url) = getUrlParameters(it.commentary)
                if (adVideoController != null && url == videoUrl && thumbnail == thumbnailUrl) return
                releaseExoPlayer()
                seekValue = 0L
                // Hiding the background first lets setThumbnail, which loads only into a GONE
                // view, show the new thumbnail.
                playerViewBackground?.visibility = View.GONE
                this.thumbnailUrl = thumbnail
                videoUrl = url
                // A missing VAST tag becomes an empty string before init receives it.
                videoVastTag = item.videoVastTag ?: ""
                setVideoPlayer(videoUrl)
                setThumbnail(thumbnailUrl)
            }
        }

        private fun setVideoPlayer(url: String?) {
            url?.let {
                adVideoController = AdVideoController(context, "tr")
                adVideoController?.setPlayerView(binding.pvCommentaryVideo)
                adVideoController?.setProgressBar(binding.matchcastProgress)
                adVideoController?.setPlayerViewType(PlayerViewType.VIDEO_WITH_VAST)
                adVideoController?.setIsAutoStartEnable(false)
                // init runs and the listener is added only when the newly created controller
                // reports that it is not already playing.
                if (adVideoController?.isPlayingVideo == false) {
                    adVideoController?.init(videoVastTag, url)
                    adVideoController?.player?.addListener(playbackStateListener())
                }

                // The play button id comes from the prinerel SDK's resources, while fullscreen,
                // close and background come from the app's own resources.
                val exoPlay = binding.pvCommentaryVideo.findViewById<GoalTextView>(prinerel.sdk.R.id.exo_play)
                val exoFullscreen = binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                val exoClose = binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_close_icon)
                playerViewBackground =  binding.pvCommentaryVideo.findViewById<ImageView>(R.id.exo_player_controls_background)

                // The listener is told first, then playback starts; auto start is switched off
                // above.
                exoPlay.setOnClickListener {
                    mCommentaryVideoListener?.videoPlay()
                    adVideoController?.player?.play()
                }

                exoClose.gone()
                // Fullscreen pauses the inline player and passes only the url to
                // VideoFullScreenActivity, without the VAST tag or the position.
                exoFullscreen.setOnClickListener {
                    adVideoController?.onPauseVideoPlayer()
                    val intent = Intent(context, VideoFullScreenActivity::class.java)
                    intent.putExtra("videoFullScreenUrl", url)
                    context.startActivity(intent)
                }
            }
        }

        /**
         * Returns (thumbnail, url). For example, {"thumbnail":"a.jpg"} gives ("a.jpg", "") because
         * the inner catch absorbs the missing url, while a missing thumbnail, invalid JSON, null
         * or empty text gives ("", "").
         */
        private fun getUrlParameters(commentary: String?): Pair<String, String> {
            var thumbnail = ""
            var videoLink = ""
            try {
                if (!commentary.isNullOrEmpty()) {
                    val jsonObject = JSONObject(commentary)
                    thumbnail = jsonObject.getString("thumbnail")
                    try {
                        videoLink = jsonObject.getString("url")
                    } catch (e: Exception) { }
                }
            } catch (ex: Exception) {
                thumbnail = ""
                videoLink = ""
            }
            return Pair(thumbnail, videoLink)
        }

        /**
         * The image loads only while the background is GONE, so calling this again for a visible
         * thumbnail does not reload it.
         */
        private fun setThumbnail(url: String?) {
            playerViewBackground?.let { imageView ->
                if (imageView.visibility == View.GONE) {
                    imageView.visibility = View.VISIBLE
                    GlideApp.with(context).load(url).into(imageView)
                }
            }
        }

        /**
         * Hides the thumbnail once playback starts; when playback stops, nothing here shows it
         * again.
         */
        private fun setThumbnailStatus(status:Boolean){
            playerViewBackground?.let { imageView ->
                if (status && imageView.visibility == View.VISIBLE) {
                    imageView.visibility = View.GONE
                }
            }
        }

        private fun playbackStateListener(): Player.Listener = object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Every change in playing state goes to the shared CommentaryVideoStatus before
                // the thumbnail is updated.
                if(isPlaying) CommentaryVideoStatus.videoHasStarted() else CommentaryVideoStatus.videoHasStopped()

                setThumbnailStatus(isPlaying)
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }
        }

        fun onResume() {
            isPausedScreen = false
            // With no controller, for example after onDestroyRow, the player is rebuilt from the
            // stored url; otherwise playback returns to the position saved in onPause.
            if (adVideoController == null)
            {
                setVideoPlayer(videoUrl)
            }
            else adVideoController?.player?.seekTo(seekValue)
        }

        fun onPause() {
            isPausedScreen = true
            CommentaryVideoStatus.videoHasStopped()
            // The position is read before pausing, and it falls back to 0 when there is no
            // controller.
            seekValue = adVideoController?.player?.currentPosition
                ?: 0L
            adVideoController?.onPauseVideoPlayer()
        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        fun onViewAttached() {
            if (!isPausedScreen) {
                if (adVideoController == null)
                {
                    setVideoPlayer(videoUrl)
                }
                else
                {
                    // An existing controller resumes only while its ads have not completed; after
                    // that, reattaching leaves the player as it was.
                    if (adVideoController?.isAdsCompleted == false)
                        adVideoController?.onResume()
                }
            }
        }

        fun onViewDetached() {
            // Skipped while the screen is paused, because onPause has already saved the position
            // and paused the player.
            if (!isPausedScreen) {
                CommentaryVideoStatus.videoHasStopped()
                seekValue = adVideoController?.player?.currentPosition
                    ?: 0L
                adVideoController?.onPauseVideoPlayer()
            }
        }

        private fun releaseExoPlayer() {
            adVideoController?.player?.release()
            // bind, onResume and onViewAttached check this null to decide whether to build a new
            // player.
            adVideoController = null
        }

    }

}
