/*
 * Shows a vertical, scrollable list of videos inside the video overlay and forwards taps on them.
 * The init block inflates the layout and attaches a VideosListAdapter that reports card clicks
 * back to this view through VideosOverlayListener. setVideosList wraps each VideoContent in a
 * VideoRow and refreshes the whole list. A click reaches onVideoOverlayCardClicked, which passes
 * the content to the registered VideoOverlaySublistListener, if there is one.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.VideosListAdapter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

class VideoOverlaySublist @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
        VideosOverlayListener {

    enum class TAG { RELATED_VIDEOS, TOP_RATED_GOALS_VIDEOS, LATEST_VIDEOS }

    lateinit var recyclerView: RecyclerView
    lateinit var videosAdapter: VideosListAdapter
    var videosContents: List<VideoContent> = emptyList()
    var videoOverlaySublistListener: VideoOverlaySublistListener? = null

    init {
        inflate(context, R.layout.video_overlay_sublist_view, this)
        recyclerView = findViewById(R.id.video_overlay_sublist_view_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        // The adapter receives this view as its listener, so card clicks arrive in
        // onVideoOverlayCardClicked.
        videosAdapter = VideosListAdapter(this)
        recyclerView.adapter = videosAdapter
    }

    interface VideoOverlaySublistListener {
        fun onVideoSublistClicked(videoContent: VideoContent)
    }

    fun setVideosList(videosContent: List<VideoContent>) {
        // Keeps the raw list alongside the adapter's displayable rows.
        this.videosContents = videosContent
        videosAdapter.setData(transformVideoToDisplayableItem(videosContent))
        // Redraws every row, since the adapter's data is replaced wholesale.
        videosAdapter.notifyDataSetChanged()
    }

    override fun onVideoOverlayCardClicked(videoContent: VideoContent) {
        // Does nothing when no listener has been set.
        videoOverlaySublistListener?.takeIf { it != null }?.onVideoSublistClicked(videoContent)
    }

    fun setListener(videoOverlaySublistListener: VideoOverlaySublistListener) {
        this.videoOverlaySublistListener = videoOverlaySublistListener
    }

    private fun transformVideoToDisplayableItem(videos: List<VideoContent>): List<DisplayableItem> {
        val items: MutableList<DisplayableItem> = ArrayList()
        for (content in videos) {
            // Builds one row per video, in list order, each with false as its second argument.
            items.add(VideoRow(content, false))
        }
        return items
    }

}
