/*
 * Shows player statistics for one team of a basketball match in a list below a two-tab home/away
 * selector, with a banner ad at the top. updatePaper accepts page content, stores it and asks the
 * presenter for the rows of the selected team. The presenter returns them through setData, which
 * replaces the adapter items. Tab selects and reselects go through onTeamClick, which reuses the
 * stored content, so picking a team before any content arrives only records the choice. The
 * adapter reports player taps, scroll positions and the more/less label state back through the
 * listener methods.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class BasketMatchStatsFragment : PaperFragment<BasketMatchStatsContract.View, BasketMatchStatsPresenter>(),
    BasketMatchStatsContract.View, BasketMatchUpdatable<BasketMatchPageContent?>, BasketMatchStatsListener {

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * These views are bound in onCreateView. Because they are lateinit, reading one before that
     * throws.
     */
    lateinit var imageViewPlaceHolder: ImageView
    lateinit var adView: LivescoresAdView
    /**
     * Created in onActivityCreated and null until then, which is why every use goes through ?. and
     * does nothing early.
     */
    private var basketMatchStatsAdapter: BasketMatchStatsAdapter? = null
    lateinit var basketTabLayout: TabLayout
    lateinit var scrollViewFragment : HorizontalScrollView
    lateinit var isMoreLessTextView : GoalTextView

    /**
     * Last content accepted by updatePaper. It stays EMPTY_PAGE until then, and onTeamClick treats
     * EMPTY_PAGE as nothing loaded yet.
     */
    private var basketMatchPageContent = BasketMatchPageContent.EMPTY_PAGE
    /**
     * Starts as HOME to match tab 0, and is sent with every stats request.
     */
    private var teamType = TeamType.HOME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_basket_match_stats, container, false)
        imageViewPlaceHolder = layout.findViewById(R.id.dfp_ad_banner_placeholder)
        adView = layout.findViewById(R.id.dfp_ad_banner)
        // recyclerView is inherited, not declared here. It must be assigned before
        // onActivityCreated attaches the adapter.
        recyclerView = layout.findViewById(R.id.rv_basket_match_stat)
        basketTabLayout = layout.findViewById(R.id.basket_team_selector_tab_layout)
        scrollViewFragment = layout.findViewById(R.id.scroll_view_frag)
        isMoreLessTextView = layout.findViewById(R.id.basketStatsPlusMinus)
        return layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Log.e("Page", "MatchStatsFragment")
        super.onActivityCreated(savedInstanceState)
        // Without an activity, setup stops and the adapter stays null, so later adapter calls do
        // nothing.
        activity ?: return
        basketMatchStatsAdapter = BasketMatchStatsAdapter(this)

        recyclerView.adapter = basketMatchStatsAdapter

        // The TabLayout's first child holds one view per tab. Each of those views gets a 5dp start
        // margin and a 5dp end margin so the tabs sit apart.
        val vg = basketTabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val tab = vg.getChildAt(j)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = Utils.convertDpToPixel(5f)
            layoutParams.marginStart = Utils.convertDpToPixel(5f)
            tab.layoutParams = layoutParams
            basketTabLayout.requestLayout()
        }

        tabListener()
        // basketMatchContent comes from the superclass. Tab 0 gets the home team name and tab 1
        // the away team name, matching the positions used in tabListener.
        displayTeamHome(basketMatchContent.homeTeam.name.toString())
        displayTeamAway(basketMatchContent.awayTeam.name.toString())

        showContent()
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(data: List<DisplayableItem>) {
        basketMatchStatsAdapter?.setItems(data)
        basketMatchStatsAdapter?.notifyDataSetChanged()
    }

    override fun showContent() {
        // Rows before this index are not included in the refresh. For example, with 5 items and
        // ads blocked, 4 items are notified starting at position 1.
        val positionStart = if (dataManager.isAdBlocked) 1 else 3
        // Clearing the item animator makes the range change redraw without animation.
        recyclerView.itemAnimator = null
        basketMatchStatsAdapter?.let { basketMatchStatsAdapter ->
            val itemCount = basketMatchStatsAdapter.itemCount - 1
            // The item count is read now, but the notify runs later from the RecyclerView's
            // message queue. The field is read again at that point.
            recyclerView.post {
                this.basketMatchStatsAdapter?.notifyItemRangeChanged(positionStart, itemCount)
            }
        }
        initTopBanner()
    }

    override fun updatePaper(basketMatchPageContent: BasketMatchPageContent?) {
        // Updates are ignored while the fragment is detached or when player stats are missing. The
        // stored content is therefore either EMPTY_PAGE or content that has player stats.
        if (isAdded && basketMatchPageContent != null && basketMatchPageContent.basketStatPlayerTeamsContent != null) {
            this.basketMatchPageContent = basketMatchPageContent
            presenter?.getStats(teamType,basketMatchPageContent)
        }
    }

    override fun onScreenEnter() {
        // No analytics event is logged when there is no match content.
        basketMatchContent ?: return
        val content = matchContentConverter.convert(basketMatchContent)
        matchAnalyticsLogger.enterStatsPage(content)
    }

    /**
     * The team is recorded even when nothing is loaded, so the first accepted updatePaper requests
     * that team.
     */
    fun onTeamClick(team: TeamType) {
        this.teamType = team
        if (basketMatchPageContent != BasketMatchPageContent.EMPTY_PAGE) {
            presenter?.getStats(teamType, basketMatchPageContent)
        }
    }

    override fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        // Player taps are forwarded only when the parent is a BasketMatchFragment. Otherwise they
        // are dropped.
        if (parentFragment is BasketMatchFragment) {
            (parentFragment as BasketMatchFragment).onBasketPlayerClicked(basketPlayerContent)
        }
    }

    /**
     * Moves the fragment's horizontal scroll view to the position reported through the listener.
     */
    override fun onScrollViewChanged(x: Int, y: Int) {
        scrollViewFragment.scrollTo(x, y)
    }

    override fun isMoreLessAvailable(visibility : Boolean) {
        isMoreLessTextView.visibilityExt(visibility)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun shouldHaveBottomBanner() = true

    companion object {
        /**
         * The match is passed in the fragment arguments under the key "basket_match", so it is
         * kept when the system recreates the fragment.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchStatsFragment {
            val bkmStatsFragment = BasketMatchStatsFragment()
            val bkmStatsFragmentBundle = Bundle()
            bkmStatsFragmentBundle.putParcelable("basket_match", basketMatchContent)
            bkmStatsFragment.arguments = bkmStatsFragmentBundle
            return bkmStatsFragment
        }
    }

    private fun tabListener() {
        basketTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab asks again for the same team's stats, which rebuilds the rows when
            // content is loaded.
            override fun onTabReselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> onTeamClick(TeamType.HOME)
                    1 -> onTeamClick(TeamType.AWAY)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 maps to home and position 1 to away. Any other position is ignored.
                when (tab.position) {
                    0 -> {
                        onTeamClick(TeamType.HOME)
                    }
                    1 -> {
                        onTeamClick(TeamType.AWAY)
                    }
                }
            }
        })
    }

    private fun displayTeamHome(teamName: String?) {
        // getTabAt returns null for a missing position, in which case the label is skipped.
        basketTabLayout.getTabAt(0)?.text = teamName
    }

    private fun displayTeamAway(teamName: String?) {
        basketTabLayout.getTabAt(1)?.text = teamName
    }

    /**
     * The provider is chosen from three configured banner unit ids, and the matching unit id is
     * looked up for that provider. The row also carries the page name, content URL, betting
     * partner id and favourite competitions and teams, then loads into adView with the placeholder
     * image.
     */
    private fun initTopBanner() {
        val dfpBanner = configHelper.getConfig().DfpOtherBannerUnitId
        val admobBanner = configHelper.getConfig().AdmobOtherBannerUnitId
        val prinerelBanner = configHelper.getConfig().PrinerelOtherBannerUnitId
        val provider = AdsProvider.getProvider(dfpBanner, admobBanner, prinerelBanner)
        val url = configHelper.getConfig().contentUrl
        val row = AdsBannerRow(
            provider, pageNameForAds, customNetworkData,
            getBannerUnitId(provider, dfpBanner, admobBanner, prinerelBanner), url,
            bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds
        )
        adView.loadBanner(imageViewPlaceHolder, row, true)
    }

}
