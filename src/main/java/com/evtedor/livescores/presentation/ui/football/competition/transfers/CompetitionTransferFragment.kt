/*
 * Shows a competition's transfers in a list and reacts to filter changes and clicks coming from
 * it. Competition data arrives through updatePaper, which asks the presenter for filtered
 * transfers once per fragment instance. Later filter changes through updateTransfer reuse the
 * stored data with the new filter. Presenter results arrive in setData, which waits until the
 * fragment becomes visible before putting them into the adapter and refreshing the list. Player
 * and team clicks are forwarded only when a CompetitionFragment is the parent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import android.os.Bundle

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapterFactory
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate

import javax.inject.Inject

class CompetitionTransferFragment : PaperFragment<CompetitionTransferContract.View, CompetitionTransferPresenter>(), CompetitionTransferContract.View, CompetitionTransferListener, CompetitionTransferTabListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Must be set by updatePaper before updateTransfer runs, since reading an unset lateinit
     * property throws.
     */
    lateinit var paperCompetitionDto: PaperCompetitionDto
    /**
     * Despite its name, this turns true after the first updatePaper that finds the fragment added,
     * so this path queries the presenter only once.
     */
    private var isFragmentAddedFirstTime: Boolean = false
    private var adapter : CompetitionTransferAdapter ?= null

    @Inject
    lateinit var adapterFactory: CompetitionTransferAdapterFactory

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * The current filter, starting at DATE; it is sent with the first load and replaced by
     * updateTransfer.
     */
    private var enumFilter = CompetitionTransferFilterDelegate.EnumFilter.DATE


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is created only while attached to an activity; otherwise it stays null and
        // the safe calls in setData and showContent do nothing.
        if (activity != null) {
            adapter = adapterFactory.create(this, this)
            recyclerView.adapter = adapter
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // The data captured here reaches the adapter only when the fragment reports that it became
        // visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                adapter?.items = data
                showContent()
            }
        })
    }

    override fun onPlayerClicked(playerContent: PlayerContent?) {
        // Clicks with null content, or with no CompetitionFragment parent, are dropped.
        if (parentFragment != null && parentFragment is CompetitionFragment && playerContent != null) {
            (parentFragment as CompetitionFragment).onPlayerClicked(playerContent)
        }
    }

    override fun onTeamClicked(teamContent: TeamContent?) {
        if (teamContent != null && parentFragment != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(teamContent)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        paperCompetitionDto = data
        // Calls made before the fragment is added are skipped without setting the flag, so a later
        // call can still trigger the first load; after that load, calls only store the data.
        if (isAdded && !isFragmentAddedFirstTime) {
            isFragmentAddedFirstTime = true
            presenter.updateFilterTransfer(data, enumFilter)
        }
    }

    override fun showContent() {
        // Item animations are switched off before a full notifyDataSetChanged refresh.
        recyclerView.itemAnimator = null
        adapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        competitionAnalyticsLogger.enterTransferPage(CommonPageContent(
                competitionContent.id,
                competitionContent.name,
                SportType.FOOTBALL.name))
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition_Transfers", "Competition_Transfers")
    }

    override fun updateTransfer(enumFilter: CompetitionTransferFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        // Logs the chosen filter under its analytics label (TEAM sends ORDER_BY_TEAM, DATE sends
        // ORDER_BY_DATE), then reloads with the stored data.
        when (enumFilter) {
            CompetitionTransferFilterDelegate.EnumFilter.DATE -> eventsAnalyticsLogger.sendFilterCompetitionTransfer(
                    competitionContent.id,
                    competitionContent.name,
                    ORDER_BY_DATE)
            CompetitionTransferFilterDelegate.EnumFilter.TEAM -> eventsAnalyticsLogger.sendFilterCompetitionTransfer(
                    competitionContent.id,
                    competitionContent.name,
                    ORDER_BY_TEAM)
        }
        presenter.updateFilterTransfer(paperCompetitionDto, enumFilter)
    }

    override fun getPageNameForAds(): String? {
        return "livescores_paper_topplayers"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    companion object {

        /**
         * Labels sent as the filter name in transfer filter analytics events.
         */
        const val ORDER_BY_DATE = "orderbyDate"
        const val ORDER_BY_TEAM = "orderbyTeam"

        var isOrderByTeamActive = false
        private val TAG = CompetitionTransferFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent) : CompetitionTransferFragment {
            val fragment = CompetitionTransferFragment()
            val bundle = Bundle()
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun shouldHaveBottomBanner(): Boolean = true
}
