/*
 * Shows a competition's matches as a season header and a game-week chooser above a vertical list,
 * with a loading container toggled over them. The fragment is a passive view for the presenter:
 * header and chooser selections and favourite toggles go to the presenter, which answers through
 * the display, select and show methods. Injection happens in onAttach before views are wired, and
 * attachView runs only once every lateinit view is assigned. Resume, pause and destroy are relayed
 * to the presenter.
 */
package com.evtedor.matches.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.R
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.matches.navigation.RatingNavigator
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapter
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.gameweek.GameWeekChooser
import com.evtedor.matches.view.header.Season
import com.evtedor.matches.view.header.SeasonHeader

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CompetitionMatchesListFragment : Fragment(), CompetitionMatchesListContract.View {

    @Inject lateinit var presenter: CompetitionMatchesListContract.Presenter
    @Inject lateinit var adapterFactory: CompetitionMatchesListAdapterFactory
    @Inject lateinit var navigator: CompetitionMatchesListNavigator
    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject lateinit var ratingNavigator: RatingNavigator
    @Inject lateinit var dataManager: DataManager

    private lateinit var seasonHeader: SeasonHeader
    private lateinit var gameWeekChooser: GameWeekChooser
    private lateinit var recycler: RecyclerView
    private lateinit var loadingContainer: View

    /**
     * Every row of the list shares this listener; a match click needs a FragmentManager, so it is
     * silently dropped while fragmentManager is null.
     */
    private val footballMatchClickListener = object : FootballMatchClickListener {
        override fun onMatchClick(matchContent: MatchContent) {
            fragmentManager?.let {
                navigator.navigateToMatch(matchContent, it)
            }
        }

        override fun onMatchFavouriteChange(matchContent: MatchContent) {
            presenter.onFavouriteMatchChange(matchContent)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before onViewCreated
        // reads presenter and adapterFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_competition_matches_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            seasonHeader = findViewById<SeasonHeader>(R.id.competition_matches_list_header).apply {
                // Method references bind to the injected presenter instance, so selections reach
                // the presenter without passing through the fragment.
                onSeasonSelected = presenter::onSeasonSelected
                analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION
            }

            gameWeekChooser = findViewById<GameWeekChooser>(R.id.competition_matches_list_game_week_chooser).apply {
                onGameWeekSelected = presenter::onGameWeekSelected
                analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION
            }

            recycler = findViewById<RecyclerView>(R.id.competition_matches_list_recycler).apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = adapterFactory.create(footballMatchClickListener)
            }

            loadingContainer = findViewById(R.id.competition_matches_list_loading_container)
        }

        // Comes last because the presenter may call display or loading methods right away, and
        // those read the lateinit views assigned above; any earlier call would throw
        // UninitializedPropertyAccessException.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun displaySeasons(seasons: List<Season>) = seasonHeader.populate(seasons)

    override fun displayGameWeeks(gameWeeks: List<GameWeek>) {
        gameWeekChooser.visibility = View.VISIBLE
        gameWeekChooser.populate(gameWeeks)
    }

    override fun displayItems(items: List<DisplayableItem>) {
        // The cast relies on adapterFactory producing a CompetitionMatchesListAdapter, and
        // notifyDataSetChanged redraws the whole list because no diff is computed.
        val adapter = recycler.adapter as CompetitionMatchesListAdapter
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the chooser and replaces the entire list with the single error card, so any matches
     * shown before disappear.
     */
    override fun displayError(errorCard: InfoCardRow) {
        gameWeekChooser.visibility = View.GONE
        displayItems(listOf(errorCard))
    }

    override fun selectGameWeek(position: Int) = gameWeekChooser.selectPosition(position)

    override fun selectSeason(position: Int) = seasonHeader.selectPosition(position)

    /**
     * No toast is shown while context is null, that is, when the fragment is not attached.
     */
    override fun showAddFavoriteMessage() {
        context?.let { context ->
            Utils.showToast(context, context.getString(R.string.match_added))
        }
    }

    override fun showRemoveFavoriteMessage() {
        context?.let { context ->
            Utils.showToast(context, context.getString(R.string.match_removed))
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the recycler and chooser in the layout, so their space
     * stays reserved while loading.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        recycler.visibility = View.INVISIBLE
        gameWeekChooser.visibility = View.INVISIBLE
    }

    /**
     * Sets the chooser back to VISIBLE even if displayError had set it GONE, so the order of
     * hideLoading and displayError decides whether the chooser shows.
     */
    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
        gameWeekChooser.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The header and the chooser both report this one location with their analytics events.
         */
        private val ANALYTICS_PAGE_LOCATION = EventLocation.MATCH
    }
}
