/*
 * Shows a match's league table inside the match screen and keeps it in step with live status.
 * Match data arrives through updatePaper and is stored even before the adapter exists; onResume
 * builds the adapter once and then replays the stored data. The presenter produces the rows and
 * returns them through setData, which puts ad banner items in front of them. The live-button flag
 * in UserDataHelper is set by onDisplay, onScreenEnter, onActive and onDeactivate, and it is read
 * when the fragment asks the presenter for tables.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class MatchTableFragment : PaperFragment<MatchTableContract.View, MatchTablePresenter>(), MatchTableContract.View, MatchTablesListener, MatchUpdatable<PaperMatchDto?>, LiveButtonView.OnLiveButtonListener {

    @Inject
    lateinit var adapterFactory: MatchTableAdapterFactory
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var userDataHelper: UserDataHelper

    /**
     * Latest match data, kept so that onResume, updateTable and the live toggles can reuse it.
     */
    private var paperMatchDto: PaperMatchDto? = null
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * Together with logged, this makes the filter event fire once, on the second updateTable call.
     * The first call only sets initialized, the second logs and sets logged, and later calls skip
     * logging.
     */
    private var initialized: Boolean = false
    private var logged: Boolean = false

    private var matchTableAdapter: MatchTableAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
    }

    override fun onResume() {
        super.onResume()

        // Builds the adapter only on the first resume that has an activity, then replays the
        // stored data, because updatePaper returns early while the adapter is null.
        if (activity != null && matchTableAdapter == null) {
            matchTableAdapter = adapterFactory.create(this, this)
            recyclerView.adapter = matchTableAdapter
            updatePaper(paperMatchDto)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        matchTableAdapter?.run {
            // Ad banner items come first, then the presenter's rows. With no adapter, nothing is
            // set.
            setItems(wrapWithAdsBannerV2(pageNameForAds, true, dfpUnitId, admobUnitId, prinerelUnitId, false) + data)
        }
        showContent()
    }

    override fun onDisplay() {
        super.onDisplay()

        userDataHelper.setOpenMatchLiveButton(true)
    }

    override fun showContent() {
        matchTableAdapter?.notifyDataSetChanged()
    }

    override fun updatePaper(paperMatchDto: PaperMatchDto?) {
        this.paperMatchDto = paperMatchDto
        // The field is assigned before this check, so data that arrives too early is still used
        // later from onResume.
        if (!isAdded || paperMatchDto == null || paperMatchDto.tableRankingsContent == null || (matchTableAdapter == null)) {
            return
        }
        var isLive = paperMatchDto.matchContent.matchStatus.isLive
        this.userDataHelper.isOpenMatchLiveButton()
        // An open live button forces live mode. For example, a match whose status is not live
        // still gets isLive = true when the flag is set.
        if (this.userDataHelper.isOpenMatchLiveButton()) {
            isLive = true
        }
        matchTableAdapter?.enableLiveTableIndicator(isLive)
        presenter?.getMatchTable(paperMatchDto, isLive, false)
        tableRankingsContent = paperMatchDto.tableRankingsContent
    }

    override fun onTeamClicked(tableRowContent: TableRowContent) {
        // The click is forwarded only when the fragment is attached to an activity and hosted by a
        // MatchFragment; otherwise it is dropped.
        if (mActivity != null && parentFragment != null && parentFragment is MatchFragment) {
            val frag = parentFragment
            (frag as MatchFragment?)?.onTeamClicked(tableRowContent)
        }
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // Passes the live-button flag, not the match status, to the presenter along with the
        // filter. paperMatchDto must already have been stored by updatePaper.
        presenter?.updateFilterTable(paperMatchDto!!, enumFilter, userDataHelper.isOpenMatchLiveButton())
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onMatchClicked(matchContent: MatchContent) {
        if (mActivity != null && parentFragment != null && parentFragment is MatchFragment) {
            val frag = parentFragment
            (frag as MatchFragment?)?.onMatchClicked(matchContent)
        }
    }

    override fun onScreenEnter() {

        if (paperMatchDto != null) {
            // Starts from the match's own status, then is replaced by whether the presenter finds
            // any live match among this week's matches. With no presenter the result is false.
            var isAnyMatchLive = paperMatchDto!!.matchContent?.matchStatus?.isLive ?: false
            isAnyMatchLive = presenter?.getLiveMatchesContent(paperMatchDto!!, isAnyMatchLive, paperMatchDto!!.weeklyMatchesContent?.thisWeekMatches)?.isNotEmpty() ?: false
            userDataHelper.setOpenMatchLiveButton(isAnyMatchLive)
        }

        matchContent?.run {
            matchContentConverter.convert(this).apply {
                matchAnalyticsLogger.enterTablesPage(this)
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Table", "Match_Tables")
    }

    override fun getPageNameForAds(): String? =
        "livescores_paper_tables"

    override fun onActive() {
        // Live toggle on: asks for the table with isLive true and tracks tableRankingsContent.
        userDataHelper.setOpenMatchLiveButton(true)
        paperMatchDto?.run { presenter?.getMatchTable(this, true, true) }
        tableRankingsContent = paperMatchDto?.tableRankingsContent
    }

    override fun onDeactivate() {
        // Live toggle off: asks for the table with isLive false and switches tracking to
        // preTableRankingsContent.
        userDataHelper.setOpenMatchLiveButton(false)
        paperMatchDto?.run { presenter?.getMatchTable(this, false, true) }
        tableRankingsContent = paperMatchDto?.preTableRankingsContent
    }

    override fun isFootballMatchPaper(): Boolean =
        true

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    companion object {

        /**
         * Stores matchContent in the arguments under the key "match"; the value may be null.
         */
        fun newInstance(matchContent: MatchContent?): MatchTableFragment {
            val fragment = MatchTableFragment()
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
