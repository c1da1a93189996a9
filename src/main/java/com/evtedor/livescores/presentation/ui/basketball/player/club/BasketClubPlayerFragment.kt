/*
 * Shows a basketball player's club list as one tab of the player page. updatePaper passes the
 * page's clubs career list to the presenter. setData holds any item list it gets until the tab
 * becomes visible, and showContent redraws the adapter. The adapter is built in onActivityCreated,
 * so setData's visibility callback and showContent both rely on that having run first.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import android.os.Bundle

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable

import javax.inject.Inject

class BasketClubPlayerFragment : PaperFragment<BasketClubPlayerContract.View, BasketClubPlayerPresenter>(), BasketClubPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    @Inject
    lateinit var adapterFactory: BasketClubPlayerAdapterFactory
    private var basketClubPlayerAdapter: BasketClubPlayerAdapter? = null
    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger
    @Inject
    lateinit var teamNavigator: TeamNavigator

    /**
     * Opens the tapped team through the parent fragment manager. When that manager is null, the
     * tap does nothing.
     */
    private val basketTeamClickListener = object : BasketTeamClickListener {
        override fun onTeamClick(content: BasketTeamContent) {
            this@BasketClubPlayerFragment.paperParentFragmentManager?.let {
                this@BasketClubPlayerFragment.teamNavigator.openTeam(content, it)
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Player Domestic League", "Player_Clubs")


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The adapter exists only once this runs with an attached activity. Until then
            // basketClubPlayerAdapter is null.
            basketClubPlayerAdapter = adapterFactory.create(basketTeamClickListener)
            recyclerView.adapter = basketClubPlayerAdapter
        }
    }

    override fun updatePaper(data: BasketPlayerPageContent) {
        if (isAdded) {
            // The presenter is called only while the fragment is added and playerDomesticContents
            // is non-null. The list passed on is playerClubsCareerContents.
            data.playerDomesticContents?.let {
                presenter!!.getCareerData(data.playerClubsCareerContents)
            }
        }

    }

    override fun setData(allItems: List<DisplayableItem>?) {
        // A null list is ignored. Otherwise the rows are applied and redrawn only when the
        // fragment reports becoming visible, not immediately.
        allItems?.let {
            setFragmentVisibilityListener(object : FragmentVisibilityListener {
                override fun didBecomeVisible() {
                    basketClubPlayerAdapter!!.items = allItems
                    showContent()
                }
            })
        }

    }

    override fun showContent() {
        basketClubPlayerAdapter!!.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // The analytics page is identified by the player's uuid and name together with the
        // basketball sport type.
        val commonPageContent = CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name, SportType.BASKETBALL.type)
        playerAnalyticsLogger.enterPlayerClubsPage(commonPageContent)
    }

    override fun getPageNameForAds(): String = "livescores_paper_domesticleague"
    override fun isFootballMatchPaper() = false
    override fun shouldHaveBottomBanner() = true

    companion object {

        /**
         * Stores the player in the arguments under the key basket_player, which is the only state
         * the new fragment is given.
         */
        fun newInstance(playerContent: BasketPlayerContent): BasketClubPlayerFragment {
            val fragment = BasketClubPlayerFragment()
            val intent = Bundle()
            intent.putParcelable("basket_player", playerContent)
            fragment.arguments = intent
            return fragment
        }
    }
}
