/*
 * Hosts the player ratings page of a match: it hands the lineup to its presenter and shows the
 * rows the presenter builds, with ad banner items placed in front. Lineup data comes in through
 * updatePaper, goes out of the presenter as setData, and reaches the adapter once the fragment
 * reports it is visible. Team switches and player taps come back from the rows through the
 * listener methods, which call the presenter, log analytics or forward to the parent match
 * fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable

import javax.inject.Inject

class MatchPlayerRatingFragment : PaperFragment<MatchPlayerRatingContract.View, MatchPlayerRatingPresenter>(), MatchPlayerRatingContract.View, MatchPlayerRatingListener, MatchUpdatable<PaperMatchDto> {

    private lateinit var matchPlayerRatingAdapter: MatchPlayerRatingAdapter
    /**
     * Remembers the side last picked in onTeamClick; it starts on home.
     */
    private var isHome: Boolean = true

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? = AnalyticsDataContainer("Player Ratings", "Match_PlayerRatings")

    /**
     * setData and showContent use the adapter built here, so they rely on this having run with an
     * activity attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            matchPlayerRatingAdapter = MatchPlayerRatingAdapter(this)
            recyclerView.adapter = matchPlayerRatingAdapter
        }
    }

    override fun getPageNameForAds(): String = "livescores_paper_player_ratings"

    /**
     * Updates that arrive while detached, or with no lineup content, are dropped and leave the
     * current list in place.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (!isAdded) return
        data.lineupsContent?.let { presenter.getMatchPlayerRating(it) }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * Nothing reaches the adapter here; the list is handed over only when didBecomeVisible fires,
     * prefixed by the banner items from wrapWithAdsBanner.
     */
    override fun setData(displayableItemList: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchPlayerRatingAdapter.setData(wrapWithAdsBanner(getPageNameForAds(), true,
                        configHelper.config.DfpMatchExtraBannerUnitId, configHelper.config.AdmobMatchExtraBannerUnitId, configHelper.config.PrinerelMatchExtraBannerUnitId) + displayableItemList)
                showContent()
            }
        })
    }

    /**
     * Redraws the whole list; the presenter calls this right after setData, and didBecomeVisible
     * calls it again once the new list is in.
     */
    override fun showContent() {
        matchPlayerRatingAdapter.notifyDataSetChanged()
    }

    /**
     * Taps are forwarded only when the parent is a MatchFragment; otherwise nothing happens.
     */
    override fun onPlayerClicked(player: PlayerContent) {
        if (mActivity == null) return
        if (parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(player)
        }
    }

    /**
     * The presenter rebuilds the list for the chosen side, and the tap is logged as Home or Away.
     */
    override fun onTeamClick(isHome: Boolean) {
        this.isHome = isHome
        if (isHome) {
            presenter.getHomeMatchPlayerRating()
            logHomeClicked()
        } else {
            presenter.getAwayMatchPlayerRating()
            logAwayClicked()
        }
    }

    override fun isFootballMatchPaper(): Boolean = true

    /**
     * Logs the page entry only when match content is present, converting it to the analytics shape
     * first.
     */
    override fun onScreenEnter() {
        if (matchContent != null) {
            val content: MatchPageContent = matchContentConverter.convert(matchContent!!)
            matchAnalyticsLogger.enterPlayerRatingsPage(content)
        }
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    private fun logHomeClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Home", false)
    }

    private fun logAwayClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Away", false)
    }

    companion object {
        private val TAG = MatchPlayerRatingFragment.javaClass.name

        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            val fragment = MatchPlayerRatingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
