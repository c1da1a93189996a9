/*
 * Shows a player's career list as one tab of the player page. On activity creation it builds the
 * adapter through the factory with its team, matches and category listeners, and attaches a
 * sticky-header decoration that queries that adapter. updatePaper passes career contents to the
 * presenter, which replies through setData, and the rows are applied only once the tab becomes
 * visible. Category taps go back to the presenter, and entering the screen logs an analytics
 * event.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.navigator.competition.CompetitionNavigator
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

class PlayerCareerFragment : PaperFragment<PlayerCareerContract.View, PlayerCareerPresenter>(),
    PlayerCareerContract.View, PlayerCareerCategoryListener {
    @Inject
    lateinit var competitionNavigator: CompetitionNavigator

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var playerMatchesNavigator: PlayerMatchesNavigator


    @Inject
    lateinit var adapterFactory: PlayerCareerAdapterFactory

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    /**
     * Stays null until onActivityCreated runs with an activity. Null-safe callers do nothing
     * before then, but showContent throws.
     */
    private var playerCareerAdapter: PlayerCareerAdapter? = null

    /**
     * Stored only when updatePaper receives content with career entries.
     */
    private var playerPageContent: PlayerPageContent? = null
    private val teamClickListener = object:TeamClickListener{
        override fun onTeamClick(content: TeamContent) {
            // Team screens open on the parent fragment's manager, not this fragment's child
            // manager.
            val fragmentManager = parentFragmentManager
            teamNavigator.openTeam(content, fragmentManager)
        }
    }

    private val playerMatchesClickListener = object:PlayerMatchesClickListener{
        override fun onPlayerClick(currentSeason: String, teamId: String, seasonIds: String) {
            val fragmentManager = parentFragmentManager
            if (fragmentManager != null) {
                // This fragment must be nested in a parent fragment and have playerContent set,
                // because both are force-unwrapped here.
                playerMatchesNavigator.openPlayerMatches(
                    parentFragment!!,
                    playerContent!!,
                    currentSeason,
                    teamId,
                    seasonIds,
                    fragmentManager
                )
            }
        }

    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Player Domestic League",
            "Player_Career"
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup runs only while an activity is attached. Otherwise the adapter stays null and the
        // list gets neither an adapter nor the header decoration.
        activity?.let {
            playerCareerAdapter = adapterFactory.create(
                teamClickListener,
                playerMatchesClickListener,
                this
            )
            recyclerView.adapter = playerCareerAdapter
            recyclerView.addItemDecoration(
                StickyHeaderItemDecoration(
                    getSectionCallback()
                )
            )
        }
    }

    /**
     * The callbacks read the adapter on each call. While it is null, no position counts as a
     * header and no header view is returned.
     */
    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(itemPosition: Int): Boolean {
                return playerCareerAdapter?.isHeader(itemPosition) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                return playerCareerAdapter?.getHeaderView(list, headerPosition)
            }
        }
    }

    fun updatePaper(playerPageContent: PlayerPageContent?) {
        // Calls made while the fragment is not added, or with null content, are ignored. Content
        // without career entries also leaves the previous state untouched.
        if (isAdded && playerPageContent != null) {
            val playerCareerContents = playerPageContent.playerCareerContents
            if (playerCareerContents != null) {
                this.playerPageContent = playerPageContent
                presenter?.getDomesticData(playerCareerContents)
            }
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are not applied immediately. They are captured in a visibility listener and set,
        // then redrawn, when the tab reports it became visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                playerCareerAdapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun showContent() {
        // Forces a full redraw and throws if the adapter was never created.
        playerCareerAdapter!!.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // Uses the inherited player's id and name with the football sport type for the career page
        // event.
        val playerContent = playerContent
        val analyticsData =
            CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.type)

        playerAnalyticsLogger.enterPlayerCareerPage(analyticsData)
    }

    override fun onPlayerCareerCategoryListener(categoryIndex: Int) {
        // The chosen index goes only to the presenter; the list changes only through a later
        // setData.
        presenter?.selectCategory(categoryIndex)
    }

    /**
     * The ads page name is fixed, the tab is not treated as a match paper, and it asks for a
     * bottom banner.
     */
    override fun getPageNameForAds(): String? = "livescores_paper_domesticleague"
    override fun isFootballMatchPaper(): Boolean = false
    override fun shouldHaveBottomBanner(): Boolean = true

    companion object {

        fun newInstance(
            playerContent: PlayerContent?,
            playerPageContent: PlayerPageContent?
        ): PlayerCareerFragment {
            val instance = PlayerCareerFragment()
            val args = Bundle()
            // Both values may be null, since putParcelable accepts null. They are stored under the
            // keys "player" and "player_page".
            args.putParcelable("player", playerContent)
            args.putParcelable("player_page", playerPageContent)
            instance.arguments = args
            return instance
        }
    }
}
