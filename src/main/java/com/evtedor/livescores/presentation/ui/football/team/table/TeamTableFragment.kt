/*
 * Shows the standings tables for one team inside a team screen, working with TeamTablePresenter in
 * an MVP pattern. Team data arrives through updatePaper, which asks the presenter for rows and
 * caches the rankings. onDisplay and filter changes rebuild the rows from that cache. The
 * presenter calls setData and showContent back, and setData holds the rows until the fragment
 * becomes visible. Team taps and filter changes come back through TeamTablesListener, and team
 * taps are forwarded to the parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class TeamTableFragment : PaperFragment<TeamTableContract.View, TeamTablePresenter>(),
    TeamTableContract.View, TeamTablesListener, TeamUpdatable<PaperTeamDto> {

    private var tableRankingsContent: TableRankingsContent? = null
    @Inject
    lateinit var adapterFactory: TeamTableAdapterFactory
    private var teamTableAdapter: TeamTableAdapter? = null
    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * These two flags send the filter analytics event at most once. The first updateTable call is
     * never logged; the event fires on the second call and not again.
     */
    private var initialized = false
    private var logged = false

    companion object {

        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        /**
         * The team goes into the fragment arguments under "team", which Android restores when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(teamContent: TeamContent): TeamTableFragment {
            val fragment = TeamTableFragment()
            val bundle = Bundle()
            bundle.putParcelable("team", teamContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Team Tables", "Team_Tables")
    }

    /**
     * Without an activity or a team id, no adapter is created or attached. teamTableAdapter then
     * stays null, so later setData and showContent calls do nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity == null) {
            return
        }
        if (teamContent == null || !StringUtils.isNotNullOrEmpty(teamContent.id)) {
            return
        }
        teamTableAdapter = adapterFactory.create(this)
        recyclerView.adapter = teamTableAdapter
        val itemDecoration = StickyHeaderItemDecoration(sectionCallback)
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Both callback methods read teamTableAdapter at the moment they are called and report no
     * header while it is null.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() = object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return if (teamTableAdapter != null) {
                    teamTableAdapter!!.isHeader(position)
                } else {
                    false
                }
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return if (teamTableAdapter != null) {
                    teamTableAdapter!!.getHeaderView(list, position)
                } else {
                    null
                }
            }
        }

    /**
     * Updates are ignored while detached or when no rankings come with the data. The rankings are
     * cached so onDisplay and filter changes can rebuild rows from them.
     */
    override fun updatePaper(data: PaperTeamDto) {
        if (!isAdded) return
        val tableContent = data.tablesRankingsContent ?: return
        presenter.getTables(tableContent, teamContent.id)
        tableRankingsContent = data.tablesRankingsContent
    }

    override fun onDisplay() {
        super.onDisplay()
        if (tableRankingsContent != null) {
            presenter.getTables(tableRankingsContent, teamContent.id)
        }
    }

    /**
     * Rows are not applied here. They go into the adapter, followed by a full refresh, only when
     * the fragment reports that it has become visible.
     */
    override fun setData(data: MutableList<out DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                if (teamTableAdapter != null) {
                    teamTableAdapter!!.setData(data)
                }

                showContent()
            }
        })
    }

    override fun showContent() {
        if (teamTableAdapter != null) {
            teamTableAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Null rows are ignored, and the tap reaches TeamFragment only when that is the parent
     * fragment.
     */
    override fun onTeamClicked(tableRowContent: TableRowContent?) {
        if (tableRowContent == null) {
            return
        }
        if (parentFragment is TeamFragment) {
            (parentFragment as TeamFragment).onTeamClicked(tableRowContent)
        }
    }

    /**
     * Rebuilds rows from the cached rankings with the new filter. If nothing is cached yet, the
     * presenter keeps the filter and returns without sending rows.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {

        presenter.updateFilterTable(tableRankingsContent, enumFilter, teamContent.id)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onScreenEnter() {
        teamAnalyticsLogger.enterTablesPage(CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name))
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    /**
     * This page is not a match page and shows no bottom banner.
     */
    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return false
    }
}
