/*
 * Hosts a team's transfer list inside the team paper. Once the view exists, it creates the
 * adapter, attaches it with a sticky header decoration and waits for team data. When the parent
 * delivers a PaperTeamDto, its transfers go to the presenter, which maps them into rows and calls
 * back setData to fill the adapter. Player and team row clicks are turned into content objects,
 * forwarded to the parent TeamFragment and logged for analytics.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

class TeamTransferFragment : PaperFragment<TeamTransferContract.View, TeamTransferPresenter>(), TeamTransferContract.View, TeamUpdatable<PaperTeamDto>, TeamTransferListener {


    /**
     * Stays null until onViewCreated, so before then setData and updatePaper do nothing and the
     * header callbacks return defaults.
     */
    private var transferAdapter: TeamTransferDelegateAdapter? = null

    @Inject
    lateinit var adapterFactory: TeamTransferAdapterFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    companion object {
        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(teamContent: TeamContent): TeamTransferFragment {
            val transferFragment = TeamTransferFragment()
            val args = Bundle()
            // The team content is stored in the fragment arguments under the "team" key.
            args.putParcelable("team", teamContent)
            transferFragment.arguments = args
            return transferFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is passed as the listener, so row clicks come back to onPlayerClick
        // and onTeamClick.
        transferAdapter = adapterFactory.create(this)
        recyclerView?.adapter = transferAdapter
        recyclerView?.addItemDecoration(StickyHeaderItemDecoration(getSectionCallback()))
    }

    /**
     * Lets the sticky header decoration query the adapter. While no adapter exists, every position
     * counts as a non-header and no header view is returned.
     */
    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? =
                transferAdapter?.getHeaderView(list, position)

            override fun isHeader(itemPosition: Int): Boolean =
                transferAdapter?.isHeader(itemPosition) ?: false
        }
    }

    override fun setData(transferItems: MutableList<out DisplayableItem>) {
        transferAdapter?.let {
            it.setData(transferItems)
            // The whole list is redrawn on every call, since no finer change notifications are
            // sent.
            it.notifyDataSetChanged()
        }
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        teamAnalyticsLogger.enterTransferPage(CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name))
    }

    override fun updatePaper(data: PaperTeamDto) {
        // Ignores updates while the fragment is not added or the data carries no transfers.
        if (!isAdded || data.teamTransfers == null) return
        transferAdapter?.let {
            // Transfers are mapped only into an empty adapter, so once rows are shown, later paper
            // updates leave them unchanged.
            if (it.itemCount == 0)
                presenter.setTransferData(data.teamTransfers)
        }
    }

    override fun onPlayerClick(transferPlayer: TeamTransferPlayer) {
        // Clicks are acted on only when the parent is a TeamFragment; otherwise nothing is opened
        // and nothing is logged.
        val fragment = parentFragment
        if (fragment is TeamFragment) {
            // The numeric player id is passed to the builder as a string.
            val playerContent = PlayerContent.Builder().setId(transferPlayer.id.toString()).setName(transferPlayer.name).build()
            fragment.onPlayerClicked(playerContent)

            eventsAnalyticsLogger.teamTransferPlayerClicked(teamContent.name, transferPlayer.name)
        }
    }

    override fun onTeamClick(transferTeam: TeamTransferToTeam) {
        val fragment = parentFragment
        if (fragment is TeamFragment) {
            // As for players, the team id becomes a string, and the click is logged with the
            // current team's name.
            val tableRowContent = TableRowContent.Builder().setTeamId(transferTeam.id.toString()).setTeamName(transferTeam.name).build()
            fragment.onTeamClicked(tableRowContent)

            eventsAnalyticsLogger.teamTransferTeamClicked(teamContent.name, transferTeam.name)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Team_Transfers", "Team_Transfers")
    override fun getPageNameForAds(): String? = "livescores_paper_transfers"
    override fun isFootballMatchPaper(): Boolean = false
    override fun shouldHaveBottomBanner(): Boolean = true
}
