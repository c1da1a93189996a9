/*
 * Supplies a pager of two video pages: page 0 lists top-rated goal videos and page 1 the latest
 * videos, each as a VideosListFragment built for that VideoType, with matching localized titles.
 * getTabView puts a page's title into an inflated custom tab layout.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dormedor.sahadan.R

class VideosAdapter(private val context: Context, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

    /**
     * getCount returns this, so the pager only asks getItem and getPageTitle for positions 0 and
     * 1; the UNKNOWN and empty-title branches apply only to other positions.
     */
    private val countVideoPage = 2

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        val videoType: VideoType = when (position) {
            0 -> VideoType.TOP_RATED_GOALS_VIDEOS

            1 -> VideoType.LATEST_VIDEOS

            else -> VideoType.UNKNOWN
        }
        fragment = VideosListFragment.newInstance(videoType)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.top_rated_goals)

        1 -> context.getString(R.string.latest_videos)

        else -> ""
    }

    override fun getCount(): Int = countVideoPage

    /**
     * The layout is inflated with a null root, so it gets no parent layout params until the caller
     * adds the returned view somewhere.
     */
    fun getTabView(position: Int): View {
        val tabView =
                LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
        val tv = tabView.findViewById(R.id.title_tab) as TextView
        tv.text = getPageTitle(position)
        return tabView
    }
}
