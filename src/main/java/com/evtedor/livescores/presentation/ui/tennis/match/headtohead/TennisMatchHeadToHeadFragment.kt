/*
 * Shows the head-to-head page of a tennis match as a list. updatePaper builds MPU ad items and
 * gives them, with the page content, to the presenter. The presenter builds the rows and calls
 * setData and then showContent. setData waits until the fragment is visible, then puts banner
 * items at the top and hands the list to the adapter. onDisplay and onHide resume and pause the
 * presenter.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable

import javax.inject.Inject

class TennisMatchHeadToHeadFragment : PaperFragment<TennisMatchHeadToHeadContract.View, TennisMatchHeadToHeadPresenter>(),
        TennisMatchHeadToHeadContract.View,
        TennisMatchHeadToHeadListener,
        TennisMatchUpdatable<TennisMatchPageContent> {


    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<TennisMatchContent, MatchPageContent>

    @Inject
    lateinit var teamNavigator: TeamNavigator

    /**
     * Stays null until onActivityCreated runs with an activity attached, and the safe calls in
     * showContent and setData do nothing before then.
     */
    private var tennisMatchH2HAdapter: TennisMatchHeadToHeadAdapter? = null

    override fun onMatchClicked(content: TennisMatchContent?) {
        val fragment = parentFragment
        // The click is dropped unless the fragment is attached to an activity and hosted inside a
        // TennisMatchFragment.
        if (mActivity != null && fragment is TennisMatchFragment) {
            fragment.onTennisMatchClicked(content)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            tennisMatchH2HAdapter = TennisMatchHeadToHeadAdapter(this)
            recyclerView.adapter = tennisMatchH2HAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        if (presenter != null) {
            presenter!!.resume()
        }
    }

    override fun onHide() {
        super.onHide()
        if (presenter != null) {
            presenter!!.pause()
        }
    }

    override fun showContent() {
        tennisMatchH2HAdapter?.notifyDataSetChanged()
    }

    override fun setData(data: MutableList<DisplayableItem>) {
        // The list is only applied when the visibility listener reports that the fragment is
        // visible, not when setData is called.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                val mpuItems = wrapWithAdsBanner(pageNameForAds,
                        true,
                        configHelper.config.DfpOtherBannerUnitId,
                        configHelper.config.AdmobOtherBannerUnitId,
                        configHelper.config.PrinerelOtherBannerUnitId)
                // Inserting at index 0 puts the banners above the rows, and it changes in place
                // the same list object the presenter keeps.
                data.addAll(0, mpuItems)
                tennisMatchH2HAdapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun updatePaper(content: TennisMatchPageContent) {
        // Does nothing when the fragment is not added, or when there is no match content or no
        // presenter.
        if (isAdded && content?.tennisMatchContent != null && presenter != null) {
            // These MPU items end up at the end of the presenter's list, apart from the banners
            // that setData puts at the start.
            val mpuItems = wrapWithAdsMPUV2(pageNameForAds, dfpUnitId, admobUnitId, prinerelUnitId, false)
            presenter!!.headToHeadInit(content, mpuItems)
        }
    }

    override fun isFootballMatchPaper(): Boolean =
        false

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    /**
     * For Analytics
     */
    override fun onScreenEnter() {
        // Logs nothing when there is no tennis match content.
        tennisMatchContent?.let { matchAnalyticsLogger.enterH2HPage(matchContentConverter.convert(it)) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Head to Head", "Match_H2H")

    companion object {
        // A null match is stored under the same key as null.
        fun newInstance(tennisMatchContent: TennisMatchContent?): TennisMatchHeadToHeadFragment {
            val fragment = TennisMatchHeadToHeadFragment()
            val bundle = Bundle()
            bundle.putParcelable("tennis_match", tennisMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_headtohead"
    }
}
