/*
 * Fetches pages of videos for one category, collects them into display rows and pushes them to the
 * bound view. Each getVideos call runs the use case on a background thread and appends the new
 * videos after the VideoRows already kept. It adds a loading row when the page is non-empty and
 * delivers the list on the UI thread with retries. loadMore advances the use case's offset and
 * resetBeforePullToRefresh resets it, and the fragment calls one of them before getVideos to
 * choose between appending and restarting. pause disposes the current request, and resume recovers
 * by showing the kept rows again or fetching again.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.disposables.Disposable

class VideosListPresenter(
        private val fetchVideosUseCase: FetchVideosUseCase,
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val analyticsLogger: AnalyticsLogger,
        private val localeHelper: LocaleHelper
) : BaseMvpPresenter<VideosListContract.View>(),
        VideosListContract.Presenter {
    /**
     * Holds the latest request, so pause can dispose it and resume can tell whether it is still
     * running.
     */
    private var getVideosSubscription: Disposable? = null
    private var lastCategory = ""
    /**
     * Grows with each delivered page, and only resetBeforePullToRefresh empties it.
     */
    private var savedVideoContents: ArrayList<DisplayableItem> = ArrayList()
    /**
     * True once the latest getVideos request has delivered its page.
     */
    private var lastRequestDone = false

    /**
     * Fired from onDisplay; it shows the kept rows if the latest page has loaded, waits for a
     * request still in flight, otherwise it refetches with the remembered category and offset.
     */
    override fun resume() {
        if (isBoundToView) {
            if (lastRequestDone) {
                setData(savedVideoContents)
            } else if (getVideosSubscription?.isDisposed != false) {
                getVideos(lastCategory)
            }
        }
    }

    override fun pause() {
        unregister()
    }

    override fun getVideos(videoCategory: String) {
        lastCategory = videoCategory
        // Cleared so that resume does not show the kept rows as complete while this request is
        // still pending.
        lastRequestDone = false
        getVideosSubscription =
            fetchVideosUseCase.init(
                localeHelper.language,
                localeHelper.country,
                localeHelper.realCountry,
                lastCategory
            ).execute()
                .map { videosContent ->
                    savedVideoContents = transformVideoToDisplayableItem(
                        videosContent,
                        savedVideoContents
                    )
                    // subscribeOn puts this map on the background scheduler, so savedVideoContents
                    // is replaced off the UI thread before the result is observed on the UI
                    // thread.
                    return@map savedVideoContents
                }
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(RetryWithDelay(3, 5))
                .subscribe({
                    // Set only on success. After an error the subscription has ended, so resume
                    // fetches the same category again.
                    lastRequestDone = true
                    this.setData(it)
                }) { this.onError(it) }
    }

    override fun resetBeforePullToRefresh() {
        savedVideoContents = arrayListOf()
        fetchVideosUseCase.resetOffset()
    }

    override fun loadMore() {
        fetchVideosUseCase.updateOffset()
    }

    override fun logVideoEvent(videoContent: VideoContent) {
        val videoCategory = AnalyticsUtil.getAnalyticsVideoCategory(videoContent)
        val videoTitle = videoContent.title
        val homeTeamId = AnalyticsUtil.getHomeTeamId(videoContent)
        val awayTeamId = AnalyticsUtil.getAwayTeamId(videoContent)
        val isFromSahaDan = videoContent.provider == VideoContent.Provider.WSC
        val rating = videoContent.rating
        // A rating of 0 is logged as an empty string; a rating of 4 is logged as "4".
        val ratingStr = if (rating != 0) rating.toString() + "" else ""
        analyticsLogger.logVideoEvent(
                videoCategory,
                videoTitle,
                "",
                homeTeamId,
                awayTeamId,
                "Primary Video",
                false,
                isFromSahaDan,
                ratingStr
        )
    }

    /**
     * Does nothing when no view is bound. Otherwise it passes the rows to the adapter, redraws the
     * list and then stops the refresh spinner.
     */
    fun setData(videosContent: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(videosContent)
            view.showContent()
            view.hideLoading()
        }
    }

    fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
        }
    }

    private fun unregister() {
        getVideosSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Keeps only the VideoRows of the previous list, which drops the old loading row, and then
     * appends the new videos. For example, [v1, v2, loading] plus two videos gives [v1, v2, v3,
     * v4, loading], while an empty page gives [v1, v2] with no loading row.
     */
    private fun transformVideoToDisplayableItem(
            videoContents: List<VideoContent>,
            previousItems: List<DisplayableItem>?
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        previousItems?.forEach {
            when (it) {
                is VideoRow -> {
                    displayableItems.add(it)
                }
            }
        }

        videoContents.forEach { videoContent ->
            displayableItems.add(VideoRow(videoContent, false))
        }

        if (videoContents.isNotEmpty()) {
            displayableItems.add(RecyclerviewLoadingRow())
        }
        return displayableItems
    }
}
