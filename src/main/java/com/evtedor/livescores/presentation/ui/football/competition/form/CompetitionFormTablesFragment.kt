/*
 * Shows a competition's form tables inside the parent competition screen, forwarding team and
 * match clicks to that parent when it is a CompetitionFragment. The parent pushes competition data
 * through updatePaper, which asks the presenter for tables and keeps the data for reloads on
 * onDisplay and on filter changes. Rows arrive through setData, which holds them back until the
 * fragment becomes visible. The adapter exists only after onActivityCreated, so every use of it
 * checks for null, and the sticky header decoration asks the adapter which rows are headers and
 * how they look.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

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
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

class CompetitionFormTablesFragment :
    PaperFragment<CompetitionTablesContract.View, CompetitionFormTablesPresenter>(),
    CompetitionTablesContract.View,
    CompetitionTablesListener,
    CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Stays null until updatePaper receives form table content; onDisplay uses it only to tell
     * whether there is anything to reload.
     */
    private var formTablesCompetitionContent: TableRankingsContent? = null

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Together with logged, this makes updateTable log the filter event at most once, and never on
     * its first call.
     */
    private var initialized = false
    private var logged = false
    /**
     * Set when the filter changes and cleared after the next visible data apply; while it is set,
     * setData replaces the kept rows and forces a refresh.
     */
    var enumFilterChanged = false
    /**
     * Rows last accepted for display; their count is compared with the adapter's item count to
     * decide whether to refresh.
     */
    var displayableItems: List<DisplayableItem> = emptyList()
    /**
     * Starts as the empty competition, so a filter change before any update queries the presenter
     * with that empty value.
     */
    private var paperCompetitionDto: PaperCompetitionDto = PaperCompetitionDto.EMPTY_COMPETITION

    @Inject lateinit var adapterFactory: CompetitionFormTablesAdapterFactory
    private var competitionFormTablesAdapter: CompetitionFormTablesAdapter? = null

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition Form Tables", "Competition_Forms")
    }

    override fun onTeamClicked(params: TableRowContent?) {
        if (params != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(params)
        }
    }

    override fun onMatchClicked(content: MatchContent?) {
        if (content != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(content)
        }
    }

    /**
     * Live match clicks open the match like ordinary clicks and also log the competition and match
     * names, but only when the parent can open it.
     */
    override fun onLiveMatchClicked(
        content: MatchContent?,
        competitionLocalName: String,
        matchLocalName: String
    ) {
        if (content != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(content)
            eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(
                competitionLocalName,
                matchLocalName
            )
        }
    }

    /**
     * For example, the first call only sets initialized, the second logs filterTable and sets
     * logged, and later calls never log again; every call still re-queries the presenter with the
     * stored competition data.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        enumFilterChanged = true
        presenter.updateFilterTable(paperCompetitionDto, enumFilter, false)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    /**
     * The adapter takes this fragment as its listener, and the decoration is added once here
     * alongside it; when activity is null neither is set up, and the null checks elsewhere cover
     * that case.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            competitionFormTablesAdapter = adapterFactory.create(this)
            recyclerView.adapter = competitionFormTablesAdapter

            val sectionItemDecoration =
                StickyHeaderItemDecoration(sectionCallback)
            recyclerView.addItemDecoration(sectionItemDecoration)
        }
    }

    /**
     * The getter builds a new callback object on each access; both methods read the adapter field
     * at call time, so they follow whichever adapter is current.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() = object : StickyHeaderItemDecoration.SectionCallback {

            override fun isHeader(itemPosition: Int): Boolean {
                return if(competitionFormTablesAdapter == null) false else competitionFormTablesAdapter!!.isHeader(itemPosition)
            }

            override fun getHeaderLayoutView(
                list: RecyclerView,
                headerPosition: Int
            ): View? {
                return if(competitionFormTablesAdapter == null) null else competitionFormTablesAdapter!!.getHeaderView(
                    list, headerPosition
                )
            }
        }

    /**
     * Reloads tables each time the fragment is shown, but only after updatePaper has stored
     * content to load from.
     */
    override fun onDisplay() {
        super.onDisplay()
        if (formTablesCompetitionContent != null) {
            presenter.getTables(paperCompetitionDto, false, false)
        }
    }

    /**
     * Ignored while the fragment is not attached or when the data carries no form table content,
     * so earlier data stays in effect.
     */
    override fun updatePaper(data: PaperCompetitionDto) {
        if (isAdded) {
            if (data.formTablesCompetitionContent != null) {
                presenter.getTables(data, false, false)
                formTablesCompetitionContent = data.formTablesCompetitionContent
                this.paperCompetitionDto = data
            }
        }
    }

    // Data is applied once the fragment becomes visible; the adapter is refreshed only when needed.
    override fun setData(
        data: List<DisplayableItem>,
        clickedLiveButton: Boolean
    ) {
        // Inside the visibility callback, rows are replaced only when none are kept yet or the
        // filter changed. The adapter is refreshed when it is missing, its count differs, the
        // filter changed or the live button was clicked; for example, with 12 kept rows, an
        // adapter holding 12 and neither flag set, nothing is redrawn.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                if (displayableItems.isEmpty() || enumFilterChanged) {
                    displayableItems = data
                }
                val size = displayableItems.size
                if (competitionFormTablesAdapter == null
                    || size != competitionFormTablesAdapter!!.itemCount || enumFilterChanged || clickedLiveButton
                ) {
                    if (competitionFormTablesAdapter != null) {
                        competitionFormTablesAdapter!!.setData(displayableItems)
                    }
                    showContent()
                }
                // Cleared even when no refresh ran, so one filter change forces at most one
                // replacement.
                enumFilterChanged = false
            }
        })

    }

    override fun onScreenEnter() {
        competitionAnalyticsLogger.enterFormsTablesPage(
            CommonPageContent(competitionContent.id, competitionContent.name,
                SportType.FOOTBALL.name)
        )
    }

    override fun showContent() {
        // Does nothing before the adapter exists.
        competitionFormTablesAdapter?.notifyDataSetChanged()
    }

    companion object {
        private val TAG = CompetitionFormTablesFragment::class.java.simpleName

        /**
         * Stores the competition in the fragment arguments under the key "competition".
         */
        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionFormTablesFragment {
            val fragment = CompetitionFormTablesFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            fragment.arguments = args

            return fragment
        }
    }

    override fun notifyDataSetChanged(data: List<DisplayableItem>) {
    }

    override fun getPageNameForAds() = "livescores_paper_form_tables"
    override fun isFootballMatchPaper() = false
    override fun shouldHaveBottomBanner() = true
}
