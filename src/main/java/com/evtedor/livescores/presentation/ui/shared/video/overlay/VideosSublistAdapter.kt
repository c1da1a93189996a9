/*
 * Supplies a ViewPager with one page per entry of an ordered map from sublist tag to video list.
 * Each page is a new VideoOverlaySublist that gets the shared listener and that entry's videos.
 * Page order and tab titles follow the map's insertion order, because positions index into arrays
 * built from the map's values or keys. getVideoPageIndex lets a caller find the page that holds a
 * given video.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

/**
 * Used for managing the videos sublist using a PagerAdapter.
 */
class VideosSublistAdapter(private val context: Context,
                           private val sublistMap: LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>>,
                           private val videoOverlaySublistListener: VideoOverlaySublist.VideoOverlaySublistListener) : PagerAdapter() {

    @SuppressLint("InflateParams")
    fun getTabView(position: Int): View {
        // The layout is inflated with a null parent so it is not attached to anything yet, and its
        // title comes from getPageTitle for the same position.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
        val textView = view.findViewById<TextView>(R.id.title_tab)
        textView.text = getPageTitle(position)
        return view
    }

    override fun instantiateItem(container: ViewGroup,
                                 position: Int): Any {
        val videoOverlaySublist = VideoOverlaySublist(context, null, 0)
        videoOverlaySublist.setListener(videoOverlaySublistListener)
        // The map's values are copied to an array on each call, so position selects the entry in
        // insertion order; a position at or past the map size throws.
        videoOverlaySublist.setVideosList(sublistMap.values.toTypedArray()[position])
        container.addView(videoOverlaySublist)
        return videoOverlaySublist
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // instantiateItem returns the added view itself as the page key, so a page is matched by
        // identity with its view.
        return view == `object`
    }

    override fun getCount(): Int {
        return sublistMap.size
    }

    override fun getPageTitle(position: Int): String {
        // The when is used as an expression without an else branch, so it must cover every TAG
        // case to compile.
        return when (sublistMap.keys.toTypedArray()[position]) {
            VideoOverlaySublist.TAG.RELATED_VIDEOS -> context.getString(R.string.related_videos)
            VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS -> context.getString(R.string.top_rated_goals)
            VideoOverlaySublist.TAG.LATEST_VIDEOS -> context.getString(R.string.latest_videos)
        }
    }

    override fun destroyItem(container: ViewGroup,
                             position: Int,
                             `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Walks the entries in map order and counts pages, returning the index of the first entry that
     * holds a video with the same uuid; a match in the second entry gives 1. With no match it also
     * returns 0, the same as a match on the first page.
     */
    fun getVideoPageIndex(videoContent: VideoContent): Int {
        var index = 0
        for ((_, videoList) in sublistMap) {
            for (content in videoList) {
                if (content.uuid == videoContent.uuid) return index
            }

            index++
        }

        return 0
    }
}
