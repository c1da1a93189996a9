/*
 * Loads a player's matches for the given team and seasons and turns them into list rows for the
 * bound view. init stores the ids, and resume or getPlayerMatches runs the use case with the
 * current language and country. getMatches flattens the result into a header row per competition
 * followed by its match rows. setData or onError then updates the view's list, spinner and error
 * card, and each view call is made only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable
import rx.Observable

class PlayerMatchesPresenter constructor(private var androidSchedulerProvider: AndroidSchedulerProvider,
                                         private var fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
                                         private var localeHelper: LocaleHelper) : BaseMvpPresenter<PlayerMatchesContract.View>() {


    /**
     * Holds the latest fetch subscription.
     */
    private var getPlayerMatchesSubscription: Disposable? = null

    private var playerId: String = ""
    private var teamId: String = ""
    private var seasonIds: String = ""

    /**
     * Must run before resume; otherwise the request is made with empty ids.
     */
    fun init(playerId: String, teamId: String, seasonIds: String) {
        this.playerId = playerId
        this.teamId = teamId
        this.seasonIds = seasonIds
    }

    override fun resume() {
        // Each resume starts a new fetch.
        getPlayerMatches()
    }


    fun getPlayerMatches() {
        // With no view bound, nothing is requested and no retry is scheduled.
        if (isBoundToView()) {
            // Retries the failed fetch with RetryWithDelay(3, 5), then hands the result to
            // getMatches, or the last failure to onError, on the UI thread. A new call replaces
            // the stored subscription without disposing of the previous one.
            getPlayerMatchesSubscription = fetchFootballPlayerMatchesUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), playerId, seasonIds, teamId)!!.execute()
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ this.getMatches(it) }, { this.onError(it) })
        }
    }

    private fun getMatches(playerMatchesPageDto: PlayerMatchesPageDto) {
        // One shared list collects rows from every competition.
        val items = ArrayList<DisplayableItem>()
        Observable.from(playerMatchesPageDto.playerMatchesCompetitionDto)
                .map { competition: PlayerMatchesCompetitionDto? ->
                    if (competition != null) {
                        // Competitions that are null, or whose matches are null or empty, add no
                        // rows.
                        competition.matches?.let {
                            if (!it.isNullOrEmpty()) {
                                items.add(PlayerMatchesHeaderRow(competition))
                                // Matches are added in reverse. For example, matches [A, B, C]
                                // produce the rows header, C, B, A.
                                it.reversed().forEach {
                                    items.add(PlayerMatchesMatchRow(it))
                                }
                            }
                        }
                    }
                    items
                }.subscribe({
                    this.setData(items)
                })
    }

    private fun setData(itemList: List<DisplayableItem>) {
        if (isBoundToView()) {
            // Order of updates: replace the rows, hide the error card, refresh the list, then hide
            // the spinner.
            with(view) {
                setData(itemList)
                hideError()
                showContent()
                hideLoading()
            }
        }
    }

    private fun onError(e: Throwable) {
        if (isBoundToView()) {
            // The error is logged, the spinner is hidden and the error card is shown; tapping the
            // card starts the fetch again.
            with(view) {
                logError(e)
                hideLoading()
                showError()
            }
        }
    }

}
