/*
 * Loads a competition's seasons and game weeks into the view, shows the matches of the selected
 * week, and keeps them current through a once-a-minute network reload, live socket match updates
 * and favourite changes. resume starts three subscriptions through the scheduler, each under its
 * own string key, and pause cancels all three by the same keys. The selected season, the selected
 * game week and the competition content live in the cache. Every redraw converts the cached
 * content for the cached week, so a redraw does nothing until both are present. After the first
 * load succeeds, the auto-refresh replaces the load under the same key.
 */
package com.evtedor.matches.presentation

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType
import com.evtedor.matches.action.FavoriteMatchAction
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.model.CompetitionGameWeek
import com.evtedor.matches.network.CompetitionMatchesListRepository
import com.evtedor.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.matches.view.CompetitionMatchesListContract
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CompetitionMatchesListPresenter @Inject constructor(
        private val repository: CompetitionMatchesListRepository,
        private val exceptionLogger: ExceptionLogger,
        private val favouriteEventObservable: Observable<FavouriteEvent>,
        private val seasonsConverter: Converter<CompetitionPageContent, List<Season>>,
        private val gameWeeksConverter: Converter<CompetitionPageContent, List<GameWeek>>,
        private val competitionGameWeekMatchesConverter: Converter<CompetitionGameWeek, List<DisplayableItem>>,
        private val errorInfoCardRowFactory: ErrorInfoCardRowFactory,
        private val favoriteMatchAction: FavoriteMatchAction,
        private val scheduler: Scheduler,
        private val cache: CompetitionMatchesListCache,
        private val socketMatchesObservable: Observable<List<MatchContent>>,
        private val matchMerger: MatchMerger<MatchContent>
) : BaseMvpPresenter<CompetitionMatchesListContract.View>(), CompetitionMatchesListContract.Presenter {

    companion object

    /**
     * Each key is built once, when the presenter is constructed, from this presenter's toString
     * plus a suffix that tells the three subscriptions apart.
     */
    private val competitionDataSubscriber = this.toString() + "$1"
    private val favouriteEventsSubscriber = this.toString() + "$2"
    private val socketMatchesUpdateSubscriber = this.toString() + "$3"

    override fun resume() {
        // With no season given, the competition is fetched with the OFFLINE_FIRST strategy.
        getCompetition()
        subscribeFavouriteEvents()
        subscribeSocketMatchesUpdate()
    }

    override fun pause() {
        // The auto-refresh shares the competition key, so this line cancels it too, along with any
        // load still in flight.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.unsubscribeFor(favouriteEventsSubscriber)
        scheduler.unsubscribeFor(socketMatchesUpdateSubscriber)
        hideLoading()
    }

    override fun onSeasonSelected(season: Season) {
        // A reload happens only for a season different from the cached one, so picking the current
        // season again does nothing. With no cached season, any selection triggers a load.
        if (season != cache.getCachedSeason()) getCompetition(season)
    }

    override fun onGameWeekSelected(gameWeek: GameWeek) {
        // The week is cached before drawing, so later refreshes, socket updates and favourite
        // events redraw this same week.
        cache.cacheGameWeek(gameWeek)
        displayMatches(gameWeek)
    }

    override fun onFavouriteMatchChange(matchContent: MatchContent) {
        // A match whose id is null or empty is ignored entirely: no action runs and nothing is
        // redrawn.
        if (!matchContent.matchId.isNullOrEmpty()) {
            favoriteMatchAction.execute(matchContent, EventLocation.MATCH, {
                if (isBoundToView()) {
                    view.showAddFavoriteMessage()
                }
            }, {
                if (isBoundToView()) {
                    view.showRemoveFavoriteMessage()
                }
            })
            // The redraw runs right after execute is called, without waiting for either callback.
            // The callbacks only show the add or remove message.
            updateCurrentGameWeek()
        }
    }

    private fun subscribeFavouriteEvents() {
        // Only MATCH and TEAM favourite events pass the filter and cause a redraw. Events of other
        // types are dropped.
        scheduler.schedule(favouriteEventsSubscriber,
                favouriteEventObservable
                        .filter { listOf(FavouriteEventType.MATCH, FavouriteEventType.TEAM).contains(it.getType()) },
                {
                    updateCurrentGameWeek()
                })
    }

    private fun subscribeSocketMatchesUpdate() {
        scheduler.schedule(socketMatchesUpdateSubscriber,
                socketMatchesObservable,
                { contents: List<MatchContent> -> updateMatchesAfterSocketSync(contents) })
    }


    private fun updateCurrentGameWeek() {
        // Does nothing while no game week has been cached.
        cache.getCachedGameWeek()?.let { displayMatches(it) }
    }

    private fun getCompetition(season: Season? = null) {
        // A given season is fetched through getSeason. Without one, the whole competition is
        // fetched offline-first.
        val observable = season?.let {
            repository.getSeason(season)
        } ?: run {
            repository.getCompetition(CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST)
        }

        showLoading()

        // Any earlier load or auto-refresh under this key is cancelled first, so at most one
        // competition subscription exists at a time.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler
                .schedule(
                        competitionDataSubscriber,
                        observable,
                        { response ->
                            displaySeasons(response)
                            displayGameWeeks(response)
                            // This swaps the finished load for the periodic refresh under the same
                            // key.
                            subscribeToAutoRefresh()
                            hideLoading()
                        },
                        {},
                        { handleError(it) }
                )
    }

    // Reloads the competition from the network once a minute.
    private fun subscribeToAutoRefresh() {
        // Cancels the completed load before reusing its key.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler
                .schedule(
                        competitionDataSubscriber,
                        Observable
                                .interval(
                                        1,
                                        1,
                                        TimeUnit.MINUTES
                                )
                                .flatMap {
                                    // The refreshed response itself is not used here. Success only
                                    // redraws the cached week, and errors are only logged, never
                                    // shown.
                                    repository.getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK)
                                },
                        { updateCurrentGameWeek() },
                        {},
                        { exceptionLogger.logException(it) }
                )
    }

    private fun displaySeasons(competitionPageContent: CompetitionPageContent) {
        if (isBoundToView()) {
            val seasons = seasonsConverter.convert(competitionPageContent)
            view.displaySeasons(seasons)
            selectSeason(seasons)
        }
    }

    private fun selectSeason(seasons: List<Season>) {
        if (isBoundToView()) {
            cache.getCachedSeason()?.let {
                // The view gets the cached season's position in the freshly converted list.
                // indexOf gives -1 when that season is absent.
                view.selectSeason(seasons.indexOf(it))
            }

        }

    }

    private fun displayGameWeeks(competitionPageContent: CompetitionPageContent) {
        if (isBoundToView()) {
            val gameWeeks = gameWeeksConverter.convert(competitionPageContent)
            view.displayGameWeeks(gameWeeks)
            selectGameWeek(gameWeeks)
        }
    }

    private fun selectGameWeek(gameWeeks: List<GameWeek>) {
        if (isBoundToView()) {

            cache.getCachedGameWeek()?.let {
                view.selectGameWeek(gameWeeks.indexOf(it))
            } ?: run {
                // Without a cached week, select the last active one.
                val activeGameWeekIndex = gameWeeks.indexOfLast { it.isActive }
                // For example, weeks with isActive values [true, true, false] give index 1. With
                // no active week the index is -1.
                view.selectGameWeek(activeGameWeekIndex)
            }
        }
    }

    private fun displayMatches(gameWeek: GameWeek) {
        // Matches are built from the cached competition content, not from the response just
        // received.
        val cachedCompetitionContent = cache.getCachedCompetitionContent()
        if (isBoundToView() && cachedCompetitionContent != null) {
            view.displayItems(
                    competitionGameWeekMatchesConverter
                            .convert(
                                    CompetitionGameWeek(
                                            gameWeek,
                                            cachedCompetitionContent
                                    )
                            )
            )
        }
    }

    private fun showLoading() {
        if (isBoundToView()) {
            view.showLoading()
        }
    }


    private fun hideLoading() {
        if (isBoundToView()) {
            view.hideLoading()
        }
    }

    private fun updateMatchesAfterSocketSync(socketList: List<MatchContent>) {
        if (isBoundToView() && cache.getCachedCompetitionContent() != null) {
            // Tracks whether any merge changed a cached match, so the cache is rewritten and the
            // view redrawn at most once per socket list.
            var shouldUpdate = false
            val cachedCompetitionContent = cache.getCachedCompetitionContent()

            cachedCompetitionContent?.let {
                val gamesetsContentList = cachedCompetitionContent.gamesetsContent;
                // Socket matches with a null or empty uuid are skipped. Each remaining one is
                // compared against every match in every game set, so a single socket match can
                // update several cached entries.
                socketList.forEach { matchSocketContent ->
                    if (!matchSocketContent.matchUuid.isNullOrEmpty()) {
                        gamesetsContentList.forEach {
                            it.matchContents.forEach { matchContent ->
                                if (!matchContent.matchUuid.isNullOrEmpty() && matchContent.matchUuid == matchSocketContent.matchUuid.toString()) {
                                    // The merge call comes before the OR, so every match with a
                                    // matching uuid is merged even after an earlier merge already
                                    // returned true.
                                    shouldUpdate = matchMerger.merge(matchContent, matchSocketContent) || shouldUpdate
                                }
                            }
                        }
                    }
                }
            }

            if (shouldUpdate && cachedCompetitionContent != null) {
                // The content is stored back and the current week redrawn only when at least one
                // merge reported a change.
                cache.cacheCompetitionContent(cachedCompetitionContent)
                updateCurrentGameWeek()
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // The retry action reloads the competition offline-first without a season, not the season
        // last selected.
        val infoCardRow = errorInfoCardRowFactory.create(throwable, {
            getCompetition()
        })
        hideLoading()
        view.displayError(infoCardRow)
        exceptionLogger.logException(throwable)
    }
}
