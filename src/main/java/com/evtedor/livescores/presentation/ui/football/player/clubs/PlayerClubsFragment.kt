package com.evtedor.livescores.presentation.ui.football.player.clubs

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
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

/**
 * The player page's clubs tab: the coaching career, the clubs and the national teams of the
 * player, each section under a sticky header.
 */
class PlayerClubsFragment : PaperFragment<PlayerClubsContract.View, PlayerClubsPresenter>(), PlayerClubsContract.View {

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    private var playerClubsAdapter: PlayerClubsAdapter? = null

    private val teamClickListener = object : TeamClickListener {
        override fun onTeamClick(content: TeamContent) {
            teamNavigator.openTeam(content, parentFragmentManager)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Player Career Overview", "Player_Clubs")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter and sticky headers are set up only while an activity is attached; until then
        // the section callback reports no headers.
        activity?.let {
            playerClubsAdapter = PlayerClubsAdapter(teamClickListener)
            recyclerView.adapter = playerClubsAdapter
            recyclerView.addItemDecoration(StickyHeaderItemDecoration(getSectionCallback()))
        }
    }

    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(itemPosition: Int): Boolean {
                // Before the adapter exists no position is a header, so the decoration draws
                // nothing rather than failing.
                return playerClubsAdapter?.isHeader(itemPosition) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                return playerClubsAdapter?.getHeaderView(list, headerPosition)
            }
        }
    }

    fun updatePaper(playerPageContent: PlayerPageContent?) {
        // The presenter is asked only when the fragment is attached and the page has clubs or a
        // coaching career. Either list alone is enough, and the other may be passed as null.
        if (isAdded && playerPageContent != null
                && (playerPageContent.playerTeamsContents != null || playerPageContent.coachCareerContents != null)) {
            presenter?.getCareerData(playerPageContent.playerTeamsContents, playerPageContent.coachCareerContents)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are applied once the page is visible, so a hidden tab does not update its list.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                playerClubsAdapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun showContent() {
        playerClubsAdapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // Without a player in the arguments no page event is logged.
        val playerContent = playerContent ?: return
        playerAnalyticsLogger.enterPlayerClubsPage(CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.type))
    }

    override fun getPageNameForAds(): String? = "livescores_paper_careeroverview"
    override fun isFootballMatchPaper(): Boolean = false
    override fun shouldHaveBottomBanner(): Boolean = true

    companion object {

        fun newInstance(playerContent: PlayerContent?): PlayerClubsFragment {
            val instance = PlayerClubsFragment()
            val args = Bundle()
            // The base fragment reads the player back from this key.
            args.putParcelable("player", playerContent)
            instance.arguments = args
            return instance
        }
    }
}
