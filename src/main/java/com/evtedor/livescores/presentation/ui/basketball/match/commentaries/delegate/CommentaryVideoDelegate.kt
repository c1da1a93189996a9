/*
 * Shows commentary rows that carry a video as a RecyclerView adapter delegate, giving each view
 * holder its own ExoPlayer. The delegate keeps every holder it creates, so the screen's onResume,
 * onPause and onDestroyRow calls reach all of them, while attach and detach callbacks reach only
 * the holder involved. A holder reads a thumbnail and a video URL from the row's JSON and builds a
 * paused player. It shows the thumbnail until playback starts. The position is kept in seekValue
 * across pause or detach and reset on release, and start and stop are reported to
 * CommentaryBasketVideoStatus.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryBasketVideoStatus
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryVideoListener
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.GlideApp

import org.json.JSONObject

import perform.goal.android.ui.main.GoalTextView

class CommentaryVideoDelegate(private val commentaryVideoListener: CommentaryVideoListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Assigned from the constructor argument each time a holder is created, and passed on to that
     * holder.
     */
    private var mCommentaryVideoListener: CommentaryVideoListener? = null
    private var savedHolder: CommentaryVideoViewHolder? = null
    private val savedHolders = mutableListOf<CommentaryVideoViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CommentaryVideoRow> {
        mCommentaryVideoListener = commentaryVideoListener
        val holder = CommentaryVideoViewHolder(parent, mCommentaryVideoListener)
        // Every created holder is kept, so onResume, onPause and onDestroyRow reach all of them.
        savedHolder = holder
        savedHolders.add(holder)
        return holder
    }

    /**
     * Only CommentaryVideoRow items are claimed here, and the casts in onBindViewHolder depend on
     * that.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryVideoRow
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Any other holder or row type would throw ClassCastException here.
        val commentaryVideoViewHolder = holder as CommentaryVideoViewHolder
        commentaryVideoViewHolder.bind(items[position] as CommentaryVideoRow)
    }

    /**
     * Every holder ever created is reached, including ones currently off screen, since none are
     * removed from savedHolders.
     */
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
     * The holder rebuilds its player here only if it has none and the screen is not paused.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewDetached()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * A null parent throws NullPointerException at the group!! conversion.
     */
    private class CommentaryVideoViewHolder(
        group: ViewGroup?,
        private val mCommentaryVideoListener: CommentaryVideoListener?
    ) :
        BaseViewHolder<CommentaryVideoRow>(group!!, R.layout.commentary_video_row) {

        private val binding = CommentaryVideoRowBinding.bind(itemView)

        private var exoPlayer: ExoPlayer? = null
        /**
         * Playback position in milliseconds. It is saved on pause or detach, applied by seekTo
         * when a player is set up or resumed, and zeroed on release.
         */
        private var seekValue: Long = 0
        private var adVideoController: AdVideoController? = null
        private var videoUrl: String = ""
        private var thumbnailUrl: String = ""
        private var playerViewBackground: ImageView? = null
        /**
         * True between onPause and onResume. While it is set, detach leaves seekValue alone and
         * attach builds no player.
         */
        private var isPausedScreen: Boolean = false

        override fun bind(item: CommentaryVideoRow) {
            item.commentaryContent?.let {
                // Binding only sets up a player when none exists, so a rebind of the same item
                // keeps the running player and its position instead of rebuilding it.
                val parameter = getUrlParameters(it.commentary)
                // A recycled holder bound to a different commentary fails this comparison. Its old
                // player is released and the thumbnail is set to GONE so that setThumbnail's
                // visibility check passes and the new image loads.
                if (exoPlayer != null && (parameter.first != thumbnailUrl || parameter.second != videoUrl)) {
                    releaseExoPlayer()
                    playerViewBackground?.visibility = View.GONE
                }
                if (exoPlayer == null) {
                    thumbnailUrl = parameter.first
                    videoUrl = parameter.second
                    setVideoPlayer(videoUrl)
                    setThumbnail(thumbnailUrl)
                }
            }
        }

        private fun setVideoPlayer(videoUrl: String?) {
            if (videoUrl != null) {
                if (exoPlayer == null) {
                    // The controls are looked up inside the player view's controller layout and
                    // must be GoalTextView instances.
                    val playButton: TextView = binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_play)
                    val fullScreenButton: TextView =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                    val backButton =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_close_icon)
                    playerViewBackground =
                        binding.pvCommentaryVideo.findViewById(R.id.exo_player_controls_background)

                    playButton.setOnClickListener {
                        mCommentaryVideoListener?.videoPlay()
                        // Playback is started through the ad controller's player when there is
                        // one, otherwise through exoPlayer directly.
                        adVideoController?.player?.play() ?: exoPlayer?.play()
                    }

                    backButton.gone()
                    fullScreenButton.setOnClickListener {
                        val intent = Intent(context, VideoFullScreenActivity::class.java)
                        intent.putExtra("videoFullScreenUrl", videoUrl)
                        context.startActivity(intent)
                    }

                    // The player is tied to the holder's context and lives until releaseExoPlayer.
                    exoPlayer = ExoPlayer.Builder(context).build()
                    binding.pvCommentaryVideo.player = exoPlayer

                    val mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(videoUrl))
                        .build()

                    // After prepare, seekTo restores the saved position, and playWhenReady false
                    // keeps it paused until the play button is pressed.
                    exoPlayer?.apply {
                        setMediaItem(mediaItem)
                        prepare()
                        addListener(playbackStateListener())
                        seekTo(seekValue)
                        playWhenReady = false
                    }
                } else {
                    exoPlayer?.seekTo(seekValue)
                }
            }
        }

        // The commentary text is JSON holding the thumbnail and the video URL.
        private fun getUrlParameters(param: String?): Pair<String, String> {
            // Empty or null input returns ("", ""). For {"thumbnail":"a"} the url lookup fails
            // inside its own try, giving ("a", ""). A missing thumbnail throws before url is set,
            // so both stay "".
            var thumbnail = ""
            var url = ""
            if (!param.isNullOrEmpty())
                try {
                    JSONObject(param).let { obj ->
                        thumbnail = obj.getString("thumbnail")
                        url = try {
                            obj.getString("url")
                        } catch (e: Exception) {
                            ""
                        }
                    }
                } catch (e: Exception) {
                    thumbnail = ""
                }
            return Pair(thumbnail, url)
        }

        private fun setThumbnail(url: String?) {
            // playerViewBackground is only found in setVideoPlayer, so this must run after it, as
            // bind does. The image loads only while the view is GONE.
            playerViewBackground?.let {
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                    GlideApp.with(context).load(url).into(it)
                }
            }
        }

        /**
         * The thumbnail is hidden once playback starts and is not shown again when playback stops.
         */
        private fun setThumbnailStatus(isPlaying: Boolean) {
            playerViewBackground?.let {
                if (isPlaying && it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
            }
        }

        /**
         * Each new player gets its own listener, which is dropped along with the player when it is
         * released.
         */
        private fun playbackStateListener() = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    CommentaryBasketVideoStatus.videoHasStarted()
                } else {
                    CommentaryBasketVideoStatus.videoHasStopped()
                }
                setThumbnailStatus(isPlaying)
            }
        }

        /**
         * Builds a player again if it was released, otherwise returns the existing player to the
         * position saved by onPause.
         */
        fun onResume() {
            isPausedScreen = false
            if (exoPlayer == null) {
                setVideoPlayer(videoUrl)
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        /**
         * The position is read before pausing, so onResume seeks back to where the video was.
         */
        fun onPause() {
            isPausedScreen = true
            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }
        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        fun onViewAttached() {
            if (!isPausedScreen && exoPlayer == null) {
                setVideoPlayer(videoUrl)
            }
        }

        /**
         * While the screen is paused, onPause has already saved the position and paused the
         * player, so nothing is done here.
         */
        fun onViewDetached() {
            if (!isPausedScreen) {
                exoPlayer?.let {
                    CommentaryBasketVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        /**
         * Resetting seekValue to 0 makes the next player start from the beginning. Setting
         * exoPlayer to null lets bind, attach or resume build a fresh one.
         */
        private fun releaseExoPlayer() {
            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = 0
                it.pause()
                it.release()
                exoPlayer = null
            }
        }
    }
}
