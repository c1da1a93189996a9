/*
 * Presenter that turns competition video contents into list rows and logs video analytics.
 * getCompetitionVideos wraps each content in a VideoRow on an io thread and hands the list to the
 * bound view on the main thread. logVideoEvent flattens one video and the competition into a
 * single analytics call.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import android.annotation.SuppressLint

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CompetitionVideosPresenter @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : BaseMvpPresenter<CompetitionVideosContract.View>(), CompetitionVideosContract.Presenter {

    override fun logVideoEvent(videoContent: VideoContent, matchContent: CompetitionContent, isYouTube: Boolean) {
        // A rating of 0 is sent as an empty string and any other value as text, so 4 becomes "4".
        // The provider flag is true only for WSC.
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
            videoContent.title, matchContent.id,
            AnalyticsUtil.getHomeTeamId(videoContent),
            AnalyticsUtil.getAwayTeamId(videoContent),
            "Match Video",
            isYouTube,
            videoContent.provider == VideoContent.Provider.WSC,
            if (videoContent.rating != 0) videoContent.rating.toString() else "")
    }

    @SuppressLint("CheckResult")
    override fun getCompetitionVideos(videoContents: List<VideoContent>) {
        if (isBoundToView) {
            // An empty input still emits once, which gives the view an empty row list.
            Observable.fromIterable(videoContents)
                .toList()
                .subscribeOn(Schedulers.io())
                .map { videoList -> videoList.map { VideoRow(it, false) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response -> setData(response) }
        }
    }

    private fun setData(list: List<DisplayableItem>) {
        // This is checked again because the view may detach while the rows are being built off the
        // main thread.
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
