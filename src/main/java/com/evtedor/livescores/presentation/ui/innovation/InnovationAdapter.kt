/*
 * Shows Innovation entries as RecyclerView rows, each with a headline, HTML text, a version line
 * with an optional update button, and either an image or an inline ExoPlayer video. The adapter
 * keeps the entry list and the zebra flags, and it hands every holder the same exoplayerList. A
 * holder that binds a video builds its own player and adds it to that shared list. The host drives
 * playback through the adapter: onResume and onPause reach every created holder, attach and detach
 * pause a row or rebuild its player, and onDestroyRow releases every player in the shared list.
 */
package com.evtedor.livescores.presentation.ui.innovation

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import org.json.JSONObject

import perform.goal.android.ui.main.GoalTextView

class InnovationAdapter(
    private val context: Context,
    private val mListener: InnovationListener,
    private val appCurrentVersion: String,
    private val appVariants: AppVariants,
    private var exoplayerList: ArrayList<ExoPlayer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first onCreateViewHolder, so onDestroyRow before that does nothing.
     */
    private var savedHolder: ViewHolderInnovation? = null
    /**
     * Only ever grows here, so holders that are recycled off screen still receive onResume and
     * onPause.
     */
    private val createdHolders = mutableSetOf<ViewHolderInnovation>()
    private var innovationList = listOf<Innovation>()

    /**
     * Swaps the list and does not notify the RecyclerView. Odd indices get zebra true, so index 0
     * is white, 1 is striped, 2 is white. The flag is written into the caller's Innovation
     * objects.
     */
    fun setData(data: List<Innovation>) {
        for ((count, innovation) in data.withIndex()) {
            innovation.zebra = count % 2 != 0
        }

        innovationList = data
    }

    fun onResume() {
        createdHolders.forEach { it.onResume() }
    }

    fun onPause() {
        createdHolders.forEach { it.onPause() }
    }

    fun onDestroyRow() {
        savedHolder?.onDestroyRow(exoplayerList)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolderInnovation.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as ViewHolderInnovation).onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as ViewHolderInnovation).onViewDetached()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderInnovation(
            LayoutInflater.from(context).inflate(R.layout.list_innovation_row, parent, false),
            mListener,
            appCurrentVersion,
            appVariants,
            exoplayerList
        ).also {
            // Every created holder gets onResume and onPause; onDestroyRow goes through the most
            // recently created one, which releases every player in the shared list.
            savedHolder = it
            createdHolders.add(it)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws if position is outside the list last passed to setData.
        val innovation = innovationList[position]
        val innovationHolder = holder as ViewHolderInnovation

        innovationHolder.headerView.text =
            innovation.headline
        if (innovation.zebra) {
            innovationHolder.container.setBackgroundColor(context.resources.getColor(R.color.c_zebra_active))
        } else {
            innovationHolder.container.setBackgroundColor(
                context.resources.getColor(
                    R.color.white
                )
            )
        }
        // Header and background are set before bind, which fills in the rest of the row and
        // handles the video.
        innovationHolder.bind(innovation)
    }

    override fun getItemCount() = innovationList.size

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int) = innovationList[position]

    /**
     * One row. It keeps its own player, the saved seek position, the last resolved video url and a
     * paused-screen flag, so the row survives attach, detach and lifecycle calls without losing
     * its place.
     */
    class ViewHolderInnovation(
        itemView: View,
        private val mListener: InnovationListener?,
        private val appCurrentVersion: String,
        private val appVariants: AppVariants,
        private var exoplayerList: ArrayList<ExoPlayer>
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var tagView: GoalTextView
        lateinit var headerView: GoalTextView
        lateinit var innovationTextView: GoalTextView
        lateinit var appVersionView: GoalTextView
        lateinit var updateAppButtonView: GoalTextView
        lateinit var container: ConstraintLayout
        lateinit var imageView: ImageView
        lateinit var videoFrameContainer: FrameLayout
        /**
         * May be absent from the layout, so every player call through it is null-safe.
         */
        private var videoPlayerView: PlayerView? = null
        /**
         * Looked up only in setVideoPlayer, so it stays null until the first player is built. It
         * is the thumbnail overlay over the video.
         */
        private var playerViewBackground: ImageView? = null

        private var exoPlayer: ExoPlayer? = null
        /**
         * Playback position in milliseconds. It is saved on pause, detach and fullscreen, and it
         * is re-applied when the player is resumed or rebuilt.
         */
        private var seekValue: Long = 0
        private var innovation: Innovation? = null
        /**
         * Empty means the row has no video yet, and then onResume and onViewAttached do not build
         * a player.
         */
        private var videoUrl = ""
        private var thumbnailUrl = ""
        /**
         * Set by onPause and cleared by onResume. While it is true, attaching does not rebuild the
         * player and detaching does not overwrite the saved position.
         */
        private var isPausedScreen = false

        init {
            tagView = itemView.findViewById(R.id.new_innovation_status)
            imageView = itemView.findViewById(R.id.innovation_image_view)
            headerView = itemView.findViewById(R.id.innovation_header_title)
            innovationTextView = itemView.findViewById(R.id.innovation_text_title)
            appVersionView = itemView.findViewById(R.id.innovation_version_title)
            updateAppButtonView = itemView.findViewById(R.id.update_button)
            container = itemView.findViewById(R.id.container)
            videoPlayerView =
                itemView.findViewById(R.id.innovation_video_player_view_player_view)
            videoFrameContainer =
                itemView.findViewById(R.id.innovation_video_player_view_player_wrapper)
            updateAppButtonView.setOnClickListener(this)
        }

        /**
         * Only the update button is wired to this handler. The click is ignored before the first
         * bind or when there is no listener. Otherwise the listener is told first, then this row's
         * video is paused.
         */
        override fun onClick(view: View) {
            if (mListener != null) {
                innovation
                    ?.let {
                        mListener.onUpdateButtonClickListener()
                        onPause()
                    }
            }
        }

        fun bind(innovation: Innovation) {
            this.innovation = innovation
            innovationTextView.setHtmlWithParser(
                innovation.text ?: "",
                appVariants.deeplinkSchema
            )
            // A null version becomes an empty string before the comparison.
            val isAppUpdateNeeded =
                Utils.checkForUpdate(appCurrentVersion, innovation.version.orEmpty())
            // With no update, the tag and the button are hidden and only the entry's version is
            // shown.
            if (!isAppUpdateNeeded) {
                tagView.visibility = View.GONE
                appVersionView.text =
                    NMMainModule.getContext().getString(R.string.current_version) + ": " +
                            innovation.version
                updateAppButtonView.visibility = View.GONE
            } else {
                tagView.visibility = View.VISIBLE
                appVersionView.text =
                    NMMainModule.getContext().getString(R.string.current_version) + ": " +
                            appCurrentVersion + "      —     " +
                            NMMainModule.getContext().getString(R.string.update_version) + ": " +
                            innovation.version
                // The button is shown only for the row bound at adapter position 0; every other
                // row that needs an update shows just the tag.
                if (bindingAdapterPosition == 0) {
                    updateAppButtonView.visibility = View.VISIBLE
                } else {
                    updateAppButtonView.visibility = View.GONE
                }
            }

            // When both urls are set, the video branch runs next and hides the image, so the video
            // wins.
            if (innovation.imageUrl.isNotEmpty()) {
                imageView.visibility = View.VISIBLE
                videoFrameContainer.visibility = View.GONE
                Glide
                    .with(NMMainModule.getContext())
                    .load(innovation.imageUrl)
                    .into(imageView)
            } else {
                imageView.visibility = View.GONE
            }

            if (innovation.videoUrl.isNotEmpty()) {
                videoFrameContainer.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                // A player is built once per holder; when a recycled holder is rebound to an item
                // with another video url, the old player is released and a new one is built.
                val boundVideoUrl =
                    getUrlParameters(innovation.videoUrl).second.ifEmpty { innovation.videoUrl }
                if (exoPlayer != null && boundVideoUrl != videoUrl) {
                    exoPlayer?.let {
                        exoplayerList.remove(it)
                        it.release()
                    }
                    // The new video starts from zero. Hiding the overlay lets setThumbnail's GONE
                    // check pass, so the new thumbnail loads.
                    exoPlayer = null
                    seekValue = 0
                    playerViewBackground?.visibility = View.GONE
                }
                if (exoPlayer == null) {
                    val videoPair = getUrlParameters(innovation.videoUrl)
                    thumbnailUrl = videoPair.first
                    videoUrl = videoPair.second
                    // A plain url, or JSON without a usable "url", falls back to the raw field.
                    if (videoUrl.isEmpty()) {
                        videoUrl = innovation.videoUrl
                    }
                    setVideoPlayer(videoUrl)
                    // Must come after setVideoPlayer, because that call is where
                    // playerViewBackground is found.
                    setThumbnail(thumbnailUrl)
                }
            } else {
                videoFrameContainer.visibility = View.GONE
            }
        }

        // The video field may hold a JSON object with "thumbnail" and "url"; empty values are returned otherwise.
        private fun getUrlParameters(url: String?): Pair<String, String> {
            var thumbnail = ""
            var videoUrl = ""
            try {
                if (!url.isNullOrEmpty()) {
                    val json = JSONObject(url)
                    // A missing "thumbnail" key throws to the outer catch, so the url is dropped
                    // too and both values come back empty.
                    thumbnail = json.getString("thumbnail")
                    try {
                        videoUrl = json.getString("url")
                    } catch (ex: Exception) {
                        // No "url" key: keep the empty video url.
                    }
                }
            } catch (ex: Exception) {
                // Not a JSON payload: keep the empty values.
            }
            return Pair(thumbnail, videoUrl)
        }

        private fun setThumbnail(thumbnail: String) {
            // Loads only when the overlay exists and is hidden, and then shows it; an overlay that
            // is already visible keeps its image. An empty thumbnail string is passed to GlideApp
            // as it is.
            if (playerViewBackground != null && playerViewBackground?.visibility == View.GONE) {
                playerViewBackground?.visibility = View.VISIBLE
                GlideApp
                    .with(NMMainModule.getContext())
                    .load(thumbnail)
                    .into(playerViewBackground!!)
            }
        }

        private fun setThumbnailStatus(isPlaying: Boolean) {
            if (playerViewBackground != null) {
                // The overlay is only ever hidden here, when playback starts; stopping does not
                // show it again.
                if (isPlaying && playerViewBackground?.visibility == View.VISIBLE) {
                    playerViewBackground?.visibility = View.GONE
                }
            }
        }

        /**
         * Each player that is built gets a new listener object.
         */
        private fun playbackStateListener(): Player.Listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Every start and stop of playback is reported to InnovationVideoStatus, along
                // with the pause and release paths below.
                if (isPlaying)
                    InnovationVideoStatus.videoHasStarted()
                else
                    InnovationVideoStatus.videoHasStopped()

                setThumbnailStatus(isPlaying)
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }
        }

        private fun setVideoPlayer(url: String) {
            // Builds the player only the first time; on later calls it just seeks to the saved
            // position.
            if (exoPlayer == null) {
                val fullScreen =
                    videoPlayerView?.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                val closeButton = videoPlayerView?.findViewById<GoalTextView>(R.id.exo_close_icon)
                playerViewBackground =
                    videoPlayerView?.findViewById(R.id.exo_player_controls_background)
                closeButton?.gone()
                // Saves the position and pauses, then hands the url captured when the player was
                // built, and that position, to the listener.
                fullScreen?.setOnClickListener {
                    exoPlayer?.let {
                        seekValue = it.currentPosition
                    } ?: run {
                        seekValue = 0
                    }
                    exoPlayer?.pause()
                    mListener?.fullScreenVideo(url, seekValue)
                }

                exoPlayer = ExoPlayer.Builder(NMMainModule.getContext()).build()
                videoPlayerView?.player = exoPlayer
                val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()
                exoPlayer?.setMediaItem(mediaItem)
                exoPlayer?.prepare()
                exoPlayer?.addListener(playbackStateListener())
                // Restores the saved position, and playWhenReady false keeps the video from
                // starting by itself.
                exoPlayer?.seekTo(seekValue)
                exoPlayer?.playWhenReady = false
                exoPlayer?.let {
                    // Added to the shared list so that onDestroyRow, called through any holder,
                    // can release it.
                    exoplayerList.add(it)
                }
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        fun onResume() {
            isPausedScreen = false
            // Rebuilds the player when the row has a video but no player; otherwise it only seeks
            // and does not resume playback.
            if (exoPlayer == null && videoUrl.isNotEmpty()) {
                setVideoPlayer(videoUrl)
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        fun onPause() {
            isPausedScreen = true
            exoPlayer?.let {
                InnovationVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }
        }

        fun onDestroyRow(exoplayerList: ArrayList<ExoPlayer>) {
            releaseExoPlayer(exoplayerList)
        }

        fun onViewAttached() {
            // Rebuilds only outside a paused screen, so a row scrolled back into view while the
            // host is paused stays without a player until onResume.
            if (!isPausedScreen && exoPlayer == null && videoUrl.isNotEmpty()) {
                setVideoPlayer(videoUrl)
            }
        }

        fun onViewDetached() {
            // Skipped while paused, because onPause has already saved the position and paused the
            // player.
            if (!isPausedScreen) {
                exoPlayer?.let {
                    InnovationVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        /**
         * Acts on every player in the given list, not just this holder's. It resets this holder's
         * seekValue and reports a stop once per player, and it does not remove anything from the
         * list.
         */
        private fun releaseExoPlayer(exoplayerList: ArrayList<ExoPlayer>) {
            if (!exoplayerList.isEmpty()) {
                exoplayerList.forEach { exoPlayer ->
                    InnovationVideoStatus.videoHasStopped()
                    seekValue = 0
                    exoPlayer.pause()
                    exoPlayer.release()
                }
            }
        }
    }
}
