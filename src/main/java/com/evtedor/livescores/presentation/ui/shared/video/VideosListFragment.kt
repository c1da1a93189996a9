/*
 * Shows one category of videos in a vertical list with endless paging and pull-to-refresh, leaving
 * all fetching to VideosListPresenter. The category name comes from the arguments set by
 * newInstance. onActivityCreated reads it, wires the adapter, scroll listener and refresh control,
 * and then requests the first page. When the endless scroll listener asks for more, the
 * presenter's offset is advanced before fetching again. Pull-to-refresh clears the kept rows and
 * offset first. Presenter callbacks return rows through setData and showContent, and card clicks
 * are logged and then passed to the host context, which must implement OnVideosListener.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.shared.Scrollable

class VideosListFragment : PaperFragment<VideosListContract.View, VideosListPresenter>(),
        VideosListContract.View,
        VideosListener,
        Scrollable {
    private var videosAdapter: VideosListAdapter? = null
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Filled from the arguments in onActivityCreated; every getVideos call in this fragment is
     * skipped while it is null.
     */
    private var videoTypeName: String? = ""

    /**
     * Set in onAttach from the host context; it receives each clicked video after the presenter
     * has logged it.
     */
    private var mCallback: OnVideosListener? = null

    interface OnVideosListener {
        fun onVideoClicked(videoContent: VideoContent)
    }

    companion object {
        private const val VIDEO_TYPE = "video_type"

        @JvmStatic
        fun newInstance(videoType: VideoType): Fragment {
            val videosListFragment = VideosListFragment()
            val args = Bundle()
            args.putString(VIDEO_TYPE, videoType.nameFeed)
            videosListFragment.arguments = args
            return videosListFragment
        }
    }

    override fun getPageNameForAds(): String = ""

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer(
            "",
            "VideosList"
        )

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rethrows with a clearer message, so a host that does not implement OnVideosListener
        // fails at attach time instead of at the first click.
        mCallback = try {
            context as OnVideosListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnVideosListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val mainView = inflater.inflate(R.layout.fragment_videos_list, container, false)
        recyclerView = mainView.findViewById(R.id.fragment_videos_list_recyclerview)
        swipeRefreshLayout = mainView.findViewById(R.id.fragment_videos_list_swiperefreshlayout)
        return mainView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            if (it.containsKey(VIDEO_TYPE)) {
                videoTypeName = it.getString(VIDEO_TYPE)
            }
        }

        videosAdapter = VideosListAdapter(this)
        recyclerView?.let { rv ->
            val linearLayoutManager = LinearLayoutManager(rv.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rv.layoutManager = linearLayoutManager
            val itemAnimator = DefaultItemAnimator()
            // Turns off change animations for rows that are rebound when showContent calls
            // notifyDataSetChanged on the whole list.
            itemAnimator.supportsChangeAnimations = false
            rv.itemAnimator = itemAnimator
            rv.adapter = videosAdapter
            endlessRecyclerOnScrollListener = object :
                    EndlessRecyclerOnScrollListener(linearLayoutManager) {
                // The offset is advanced before the fetch, so the request asks for the next page;
                // the presenter appends it after the video rows it already keeps.
                override fun onLoadMore(startPage: Int) {
                    presenter.loadMore()
                    videoTypeName?.let { presenter.getVideos(it) }
                }
            }
            rv.addOnScrollListener(endlessRecyclerOnScrollListener!!)
        }
        // Refresh starts disabled and only hideLoading enables it, so pulling is possible only
        // after the first page or an error has come back.
        initSwipeRefresh()
        videoTypeName?.let { presenter.getVideos(it) }
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * onDisplay and onHide bracket the page's visibility. pause disposes any request in flight,
     * and resume either shows the kept rows again or fetches anew.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun hideLoading() {
        swipeRefreshLayout?.let {
            it.isRefreshing = false
            it.isEnabled = true
        }
    }

    override fun logError(throwable: Throwable) {
        exceptionLogger.logException(throwable)
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setData(videoContents: List<DisplayableItem>) {
        videosAdapter?.setData(videoContents)
    }

    override fun showContent() {
        videosAdapter?.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        presenter.logVideoEvent(videoContent)
        mCallback?.onVideoClicked(videoContent)
    }

    /**
     * Sizes are given in dp and converted to pixels: a 60dp pull triggers a refresh, and the
     * spinner moves from 90dp to 130dp.
     */
    private fun initSwipeRefresh() {
        swipeRefreshLayout?.let {
            it.isEnabled = false
            it.setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
            it.setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f))
            it.setColorSchemeColors(
                    ContextCompat.getColor(requireContext(), R.color.DesignColorLive),
                    ContextCompat.getColor(requireContext(), R.color.DesignColorBlack)
            )
            // Rows and offset are cleared before getVideos, so the first page replaces the list
            // instead of being appended to the old rows.
            it.setOnRefreshListener {
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                videoTypeName?.let { type -> presenter.getVideos(type) }
            }
        }
    }
}
