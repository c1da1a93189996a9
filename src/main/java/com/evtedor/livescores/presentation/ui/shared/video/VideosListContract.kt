/*
 * Pairs a video list view with its presenter. The presenter fetches videos by category, pages in
 * more through loadMore, resets before a pull-to-refresh and logs an event per video. The view
 * receives items, errors and content or loading state changes.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VideosListContract {

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>)

        fun logError(error: Throwable)

        fun showContent()

        fun hideLoading()
    }

    interface Presenter : MvpPresenter<View> {
        fun getVideos(videoCategory: String)

        fun resetBeforePullToRefresh()

        fun loadMore()

        fun logVideoEvent(videoContent: VideoContent)
    }
}
