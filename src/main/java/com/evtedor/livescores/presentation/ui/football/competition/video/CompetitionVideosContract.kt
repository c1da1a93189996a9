/*
 * Groups the presenter and view interfaces of the competition videos screen. The presenter takes
 * raw video contents, turns them into rows and passes them back through setData and then
 * showContent. It also logs analytics when a video is opened.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionVideosContract {

    interface Presenter : MvpPresenter<View> {
        fun getCompetitionVideos(videoContents: List<VideoContent>)
        fun logVideoEvent(videoContent: VideoContent, matchContent: CompetitionContent, isYouTube: Boolean)
    }

    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
