/*
 * Shows the head-to-head page of a basketball match as a list of rows with ads. The parent calls
 * updatePaper with page content. The fragment then sets the MPU unit ids, builds MPU ad items and
 * passes both to the presenter. The presenter builds the rows and calls back setData and
 * showContent. setData waits until the fragment becomes visible, then puts a banner first and
 * hands the list to the adapter. Taps on rows come back through onMatchClicked and go to the
 * parent BasketMatchFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.os.Bundle
import android.util.Log

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable

import javax.inject.Inject

class BasketMatchHeadToHeadFragment : PaperFragment<BasketMatchHeadToHeadContract.View, BasketMatchHeadToHeadPresenter>(), BasketMatchHeadToHeadContract.View, BasketMatchHeadToHeadListener, BasketMatchUpdatable<BasketMatchPageContent?> {
    /**
     * Created only in onActivityCreated, so until then every safe call on it does nothing and any
     * rows delivered earlier are not shown.
     */
    private var basketMatchH2HAdapter: BasketMatchHeadToHeadAdapter? = null

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var teamNavigator: TeamNavigator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("Page","MatchHeadtoHeadFragment")
        if (activity != null) {
            // The fragment passes itself as the adapter's listener, so match-row taps reach
            // onMatchClicked.
            basketMatchH2HAdapter = BasketMatchHeadToHeadAdapter(this)
            recyclerView.adapter = basketMatchH2HAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        if (basketMatchH2HAdapter != null) {
            // Reloads the MPU ads each time the fragment resumes, once the adapter exists.
            basketMatchH2HAdapter?.refreshMpu()
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // The presenter's resume and pause bodies are empty.
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(data: MutableList<DisplayableItem>) {
        // Rows are not shown at once. When the fragment next becomes visible, the banner items go
        // in at index 0, giving the order banner, form rows, MPU, matches between teams. The list
        // is the presenter's own list, so the banner is added to it in place until its next
        // rebuild.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                data.addAll(0, wrapWithAdsBanner(pageNameForAds,true, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId, configHelper.config.PrinerelOtherBannerUnitId))
                basketMatchH2HAdapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun showContent() {
        // Redraws the whole list, not single changed rows.
        basketMatchH2HAdapter?.notifyDataSetChanged()
    }

    /**
     * Skips updates while the fragment is detached or the page content has no head-to-head part.
     * The MPU unit ids must be set before wrapWithAdsMPUV2 reads dfpUnitId, admobUnitId and
     * prinerelUnitId.
     */
    override fun updatePaper(matchPageContent: BasketMatchPageContent?) {
        if (isAdded && matchPageContent != null && matchPageContent.basketMatchHeadToHeadContent != null) {
            setMatchMpuAdsUnitIds()
            // The MPU items built here are placed by the presenter between the all-matches rows
            // and the home/away rows.
            presenter?.headToHeadInit(matchPageContent, wrapWithAdsMPUV2(pageNameForAds, dfpUnitId, admobUnitId, prinerelUnitId, false))
        }
    }

    override fun onScreenEnter() {
        // Logs nothing when basketMatchContent is null; otherwise it is converted to the analytics
        // content type before logging.
        this.basketMatchContent?.let {
            matchAnalyticsLogger.enterH2HPage(matchContentConverter.convert(it))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Head to Head", "Match_H2H")
    }

    override fun onMatchClicked(matchContent: BasketMatchContent?) {
        mActivity?.let {
            // The tap is dropped when there is no activity or the parent is not a
            // BasketMatchFragment.
            if (parentFragment is BasketMatchFragment) {
                (parentFragment as BasketMatchFragment?)?.onBasketMatchClicked(matchContent)
            }
        }
    }

    /**
     * Not part of the listener interface. It opens the team screen with the parent fragment
     * manager, passing teamContent as given, even if null.
     */
    fun onTeamClicked(teamContent: BasketTeamContent?) {
        val teamActivityParentFragmentManager = parentFragmentManager
        teamActivityParentFragmentManager.let {
            teamNavigator.openTeam(teamContent, teamActivityParentFragmentManager)
        }
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_headtohead"
    }

    companion object {

        /**
         * The match is stored under the "basket_match" argument key.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchHeadToHeadFragment {
            val fragment = BasketMatchHeadToHeadFragment()
            val bundle = Bundle()
            bundle.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
