/*
 * Shows a competition's league tables in a RecyclerView with sticky headers, as a child page of
 * CompetitionFragment. Fresh competition data comes in through updatePaper, and the live-button
 * toggles switch between live and regular rankings; each of these asks the presenter for tables.
 * The rows come back through setData, which waits until the fragment is visible before applying
 * them, or through notifyDataSetChanged, which applies them at once. Team and match taps are
 * passed up to the parent CompetitionFragment. The adapter is created in onActivityCreated, and
 * updatePaper ignores data until that adapter exists.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class CompetitionTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionTablesPresenter>(),
    CompetitionTablesContract.View, CompetitionTablesListener, TableGroupSelectionListener, CompetitionUpdatable<PaperCompetitionDto>, LiveButtonView.OnLiveButtonListener {

    companion object {

        private val TAG = CompetitionTablesFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionTablesFragment {
            // Passing the competition in the arguments Bundle under "competition" lets it survive
            // the framework recreating the fragment.
            val instance = CompetitionTablesFragment()
            val args = Bundle().apply {
                putParcelable("competition", competitionContent)
            }
            instance.arguments = args
            return instance
        }
    }

    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var userDataHelper: UserDataHelper
    @Inject lateinit var adapterFactory: CompetitionTableAdapterFactory
    @Inject lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    private var competitionTableAdapter: CompetitionTableAdapter? = null
    private var initialized = false
    private var logged = false
    /**
     * Set by updateTable and cleared in setData's visibility callback, so a filter change forces
     * the rows to be replaced even when their count is unchanged.
     */
    var enumFilterChanged = false
    /**
     * Holds the rows last accepted. setData only replaces them when the list is empty, the filter
     * changed or the live button was clicked, while notifyDataSetChanged always replaces them.
     */
    var displayableItems: List<DisplayableItem> = emptyList()

    /**
     * Stays null until an accepted updatePaper call or a live toggle, and onDisplay refetches only
     * once it is non-null.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    private var paperCompetitionDto: PaperCompetitionDto = PaperCompetitionDto.EMPTY_COMPETITION

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Competition Tables", "Competition_Tables")

    override fun getPageNameForAds() =  "livescores_paper_tables"

    override fun isFootballMatchPaper() = false

    override fun shouldHaveBottomBanner() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity the adapter stays null, and every later adapter call is then skipped
        // through safe calls.
        activity?.let {
            // Defaults to false when the fragment is hosted by anything other than
            // CompetitionFragment; otherwise it takes the parent's isActiveSeason.
            var division = false
            if (parentFragment is CompetitionFragment) {
                division = (parentFragment as CompetitionFragment).isActiveSeason
            }
            // The fragment itself is passed as each listener that the factory asks for.
            competitionTableAdapter = adapterFactory.create(this, this, this, division)
            recyclerView.adapter = competitionTableAdapter
            //To support sticky headers
            recyclerView.addItemDecoration(StickyHeaderItemDecoration(getSectionCallback()))
        }

        isCreated = true
        // Round and group content are handed to the presenter only when competition arguments are
        // present.
        competitionContent?.let {
            presenter.setRoundContent(it.roundContent)
            presenter.setGroupContent(competitionContent.groupContent)
        }
    }

    /**
     * The callback reads the adapter on every call rather than capturing it, so it reports no
     * header and no header view until the adapter exists.
     */
    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return if (competitionTableAdapter == null) {
                    false
                } else {
                    competitionTableAdapter!!.isHeader(position)
                }
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return if (competitionTableAdapter == null) {
                    null
                } else {
                    competitionTableAdapter!!.getHeaderView(list, position)
                }
            }
        }
    }

    /**
     * Reuses the stored competition and the saved live-button preference, with false as the third
     * argument, whereas the live toggles pass true.
     */
    override fun onDisplay() {
        super.onDisplay()
        if (tableRankingsContent != null) {
            presenter.getTables(
                paperCompetitionDto,
                userDataHelper.isOpenCompetitionLiveButton(),
                false
            )
        }
    }

    /**
     * Drops the update if the fragment isn't added, if it receives the EMPTY_COMPETITION sentinel,
     * if it has no regular rankings or if there is no adapter yet. The presenter gets the new data
     * directly, so it doesn't matter that the fields are stored after the call.
     */
    override fun updatePaper(paperCompetitionDtoData: PaperCompetitionDto) {
        if (isAdded && paperCompetitionDtoData != PaperCompetitionDto.EMPTY_COMPETITION &&
            paperCompetitionDtoData.tablesRankingsContent != null &&
            competitionTableAdapter != null
        ) {
            var division = false
            if (parentFragment is CompetitionFragment) {
                division = (parentFragment as CompetitionFragment).isActiveSeason
            }
            competitionTableAdapter?.enableLiveTableIndicator(division)

            presenter.getTables(paperCompetitionDtoData, userDataHelper.isOpenCompetitionLiveButton(), false)
            tableRankingsContent = paperCompetitionDtoData.tablesRankingsContent
            paperCompetitionDto = paperCompetitionDtoData
        }
    }

    override fun setData(data: List<DisplayableItem>, clickedLiveButton: Boolean) {
        // Rows are not applied here. They are applied in the callback when the fragment becomes
        // visible, so a hidden tab doesn't rebuild its list.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // For example, a first call finds displayableItems empty and takes data. A later
                // plain refresh (no filter change, no click) keeps the old rows, and with the same
                // count as the adapter nothing is redrawn.
                if (displayableItems.isEmpty() || enumFilterChanged || clickedLiveButton) {
                    displayableItems = data
                }
                val oldSize = displayableItems.size

                when {
                    // A null adapter makes itemCount null, so the sizes compare as unequal, but
                    // the safe call to setData still does nothing.
                    oldSize != competitionTableAdapter?.itemCount || enumFilterChanged || clickedLiveButton -> {
                        competitionTableAdapter?.setData(displayableItems)
                        showContent()
                    }
                }
                // Cleared after every visible pass, so a filter change forces only one
                // replacement.
                enumFilterChanged = false
            }
        })
    }

    /**
     * Skips the visibility wait and the size check, and always pushes tablesRanking to the
     * adapter.
     */
    override fun notifyDataSetChanged(tablesRanking: List<DisplayableItem>) {
        displayableItems = tablesRanking
        competitionTableAdapter?.setData(tablesRanking)
        competitionTableAdapter?.notifyDataSetChanged()
    }

    override fun showContent() {
        competitionTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(item: TableRowContent?) {
        if (item != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(item)
        }
    }

    override fun onMatchClicked(item: MatchContent?) {
        if (item != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(item)
        }
    }

    override fun onLiveMatchClicked(item: MatchContent?, competitionLocalName: String, matchLocalName: String) {
        if (item != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(item)
            eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(competitionLocalName,
                matchLocalName)
        }
    }

    /**
     * For example, the first call only sets initialized, the second logs filterTable and sets
     * logged, and later calls never log again. Every call asks the presenter to refilter.
     */
    override fun updateTable(currentFilter: GenericTableFilterDelegate.EnumFilter) {
        this.enumFilterChanged = true
        presenter.updateFilterTable(paperCompetitionDto, currentFilter, userDataHelper.isOpenCompetitionLiveButton())
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onScreenEnter() {
        // This dereferences competitionContent without a null check, unlike onActivityCreated.
        val container = CommonPageContent(competitionContent.id, competitionContent.name, SportType.FOOTBALL.name)
        competitionAnalyticsLogger.enterTablesPage(container)
    }

    override fun onGroupSelected(groupSelection: TableGroupSelectionContent, groupId: Int) {
        presenter.changeGroup(groupId, userDataHelper.isOpenCompetitionLiveButton())
    }

    /**
     * Saves the live preference as on, fetches live tables with true as the third argument, and
     * records the live rankings so that onDisplay will refetch.
     */
    override fun onActive() {
        userDataHelper.setOpenCompetitionLiveButton(true)
        presenter.getTables(paperCompetitionDto, true, true)
        tableRankingsContent = paperCompetitionDto.tablesRankingsLive
        eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOn()
    }

    /**
     * Mirrors onActive. It saves the preference as off, fetches the regular tables and switches
     * back to the regular rankings.
     */
    override fun onDeactivate() {
        userDataHelper.setOpenCompetitionLiveButton(false)
        presenter.getTables(paperCompetitionDto, false, true)
        tableRankingsContent = paperCompetitionDto.tablesRankingsContent
        eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOff()
    }

    private fun haseLiveData(tableRankingsContent: TableRankingsContent): Boolean {
        return if (!(tableRankingsContent.awayTable == null || tableRankingsContent.awayTable!!.isEmpty())) {
            true
        } else if (!(tableRankingsContent.homeTable == null || tableRankingsContent.homeTable!!.isEmpty())) {
            true
        } else {
            !(tableRankingsContent.totalTable == null || tableRankingsContent.totalTable!!.isEmpty())
        }
    }
}
