/*
 * Competition videos tab: a paper fragment that hosts the video list, takes fresh competition data
 * from its parent through updatePaper, and passes card taps up to the parent. Video contents go to
 * the presenter, which builds rows off the main thread and calls setData and showContent here.
 * setData puts ad banner rows ahead of the videos. Entering the screen logs a competition-page
 * visit with the competition id.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import android.os.Bundle

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable

import javax.inject.Inject

class CompetitionVideosFragment : PaperFragment<CompetitionVideosContract.View, CompetitionVideosContract.Presenter>(), CompetitionVideosContract.View, CompetitionVideosListener,
    CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Stays null until onActivityCreated runs with an activity attached, and until then setData
     * and showContent silently do nothing.
     */
    private var videosAdapter: CompetitionVideosAdapter? = null

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLogger

    companion object {

        fun newInstance(competitionContent: CompetitionContent): CompetitionVideosFragment {
            val fragment = CompetitionVideosFragment()

            val bundle = Bundle()
            // The competition is passed in the fragment arguments so that it survives when the
            // fragment is re-created.
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle
            return fragment
        }

        private val TAG = CompetitionVideosContract::class.java.simpleName
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition Video", "Competition_Video")
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_videos"
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            videosAdapter = CompetitionVideosAdapter(this)
            recyclerView.adapter = videosAdapter
        }
    }

    override fun showContent() {
        videosAdapter?.notifyDataSetChanged()
    }

    override fun setData(data: List<DisplayableItem>) {
        // The banner rows from wrapWithAdsBanner come first, so the list shows the banner and then
        // the videos. The unit id for each ad network comes from the config.
        videosAdapter?.setData(wrapWithAdsBanner(getPageNameForAds(),
            false,
            configHelper.config.DfpOtherBannerUnitId,
            configHelper.config.AdmobOtherBannerUnitId,
            configHelper.config.PrinerelOtherBannerUnitId
        ) + data)
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // Updates are skipped while the fragment is detached, and a null videoContents leaves the
        // list unchanged. The new rows arrive later on the main thread through setData.
        if (isAdded) {
            data.videoContents?.let {
                presenter.getCompetitionVideos(it)
                videosAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        // This only acts inside a CompetitionFragment. It logs the event with isYouTube set to
        // false before the parent handles the clicked video.
        if (mActivity != null && parentFragment != null && parentFragment is CompetitionFragment) {
            presenter.logVideoEvent(videoContent, competitionContent, false)
            (parentFragment as CompetitionFragment).onVideoClicked(videoContent)
        }
    }

    override fun onScreenEnter() = daznAnalyticsLogger.enterCompetitionPage(competitionContent.id)
}
