/*
 * Shows a competition's matches in a RecyclerView and sends user actions to
 * CompetitionMatchesPresenter. The parent screen pushes a PaperCompetitionDto into updatePaper,
 * and the presenter builds rows from its gamesets. setData then hands those rows to the adapter,
 * and showContent redraws them. Taps on matches, round arrows and favourite toggles come back
 * through the CompetitionMatchesListener methods. They go to the presenter, or for match taps to
 * the parent CompetitionFragment. The adapter exists only after onActivityCreated, so the
 * null-safe adapter calls do nothing before then.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.os.Bundle

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

class CompetitionMatchesFragment :
        PaperFragment<CompetitionMatchesContract.View, CompetitionMatchesPresenter>(),
        CompetitionMatchesContract.View,
        CompetitionMatchesListener,
        CompetitionUpdatable<PaperCompetitionDto?> {

    /* Attributes */
    private var competitionMatchesAdapter: CompetitionMatchesAdapter? = null

    /**
     * These fields are lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var favoriteMatchHelper : FavoriteMatchManagerHelper

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        return AnalyticsDataContainer("Competition Matches", "Competition_Matches")
    }

    /**
     * Creates the adapter only when attached to an activity, with this fragment as its listener.
     * Without an activity, no adapter is made and later setData and showContent calls are no-ops.
     * isCreated is set in both cases.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            competitionMatchesAdapter = CompetitionMatchesAdapter(this, favoriteMatchHelper)
            recyclerView!!.adapter = competitionMatchesAdapter
        }
        isCreated = true
    }

    /**
     * Stops the fixture tabs spinner before the view is torn down. The null check covers a
     * fragment whose adapter was never created.
     */
    override fun onDestroyView() {
        if (competitionMatchesAdapter != null) {
            competitionMatchesAdapter!!.hideSpinner()
        }
        super.onDestroyView()
    }

    /**
     * Ignores the update when the fragment is not added, or when the dto or its gamesetsContent is
     * null.
     */
    override fun updatePaper(paperCompetitionDto: PaperCompetitionDto?) {
        if (isAdded && paperCompetitionDto != null) {
            val gamesetsContentList = paperCompetitionDto.gamesetsContent
            if (gamesetsContentList != null) {
                presenter?.getMatches(gamesetsContentList)
            }
        }
    }

    fun onSeasonChanged() {
        presenter?.onSeasonChanged()
    }

    override fun setData(data: List<DisplayableItem>) {
        competitionMatchesAdapter?.setData(data)
    }

    /**
     * Redraws every row from whatever the adapter last received through setData.
     */
    override fun showContent() {
        competitionMatchesAdapter?.notifyDataSetChanged()
    }


    override fun showAddFavoriteToast() {
        Utils.showToast(context!!, context!!.getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context!!, context!!.getString(R.string.match_removed))
    }

    /**
     * Opening a match is left to the parent screen. When the parent is not a CompetitionFragment,
     * the click is dropped.
     */
    override fun onMatchClicked(matchContent: MatchContent) {
        val fragment = parentFragment
        if (fragment is CompetitionFragment) {
            fragment.onMatchClicked(matchContent)
        }
    }

    /**
     * The round arrows and the round picker only move the active round in the presenter. This
     * fragment keeps no round state of its own.
     */
    override fun onPreviousGameWeekClicked() {
        presenter?.decrementActiveRound()
    }

    override fun onNextGameWeekClicked() {
        presenter?.incrementActiveRound()
    }

    override fun onGameWeekSelected(gameWeek: Int) {
        presenter?.setActiveRound(gameWeek)
    }

    /**
     * The presenter toggles the status first, so the check below sees the new state. The analytics
     * event and FavMatchAdjustEvent are therefore sent only when the match has just become a
     * favourite, and never for a blank matchId.
     */
    override fun onFootballMatchFavoriteChanged(matchContent: MatchContent) {
        presenter?.changeFootballMatchFavouritesStatus(matchContent)

        val favouriteMatchId = matchContent.matchId

        if (!favouriteMatchId.isBlank() && presenter?.footballFavoriteManagerHelper?.isFavoriteMatch(favouriteMatchId)!!) {
            eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(favouriteMatchId, matchContent.homeId, matchContent.homeName, matchContent.awayId, matchContent.awayName, matchContent.competitionContent.name, matchContent.competitionContent.id, EventLocation.COMPETITION_MATCHES))
            adjustSender.sent(FavMatchAdjustEvent)
        }
    }

    override fun onScreenEnter() {
        competitionAnalyticsLogger.enterBasketFixture()
    }

    /**
     * Marks this page as not a football match paper, gives its ad page name and asks for a bottom
     * banner.
     */
    override fun isFootballMatchPaper(): Boolean = false
    override fun getPageNameForAds(): String? = "livescores_paper_matches"
    override fun shouldHaveBottomBanner() = true

    /* Companion object */
    companion object {

        private val TAG = CompetitionMatchesFragment::class.java.simpleName

        /**
         * Stores the competition under the "competition" key in the arguments Bundle, which
         * Android keeps when it re-creates the fragment.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionMatchesFragment {
            val fragment = CompetitionMatchesFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            fragment.arguments = args
            return fragment
        }
    }

}
