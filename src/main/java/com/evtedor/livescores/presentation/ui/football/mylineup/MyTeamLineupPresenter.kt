/*
 * Loads lineup formations and a team's players on a background thread, delivers the results on the
 * UI thread and resubscribes on error through RetryWithDelay(3, 5). Formation results reach the
 * view twice, as a title list and as the full list. Failures reach the view only through logError.
 * Player results replace selectedTeamPlayers, so selectedTeadId should be set before a player
 * fetch completes.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import javax.inject.Inject

class MyTeamLineupPresenter @Inject constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
    private val fetchMyTeamLineupSelectedTeamPlayersUseCase: FetchMyTeamLineupSelectedTeamPlayersUseCase,
) :
    BaseMvpPresenter<MyTeamLineupContract.View>() {


    /**
     * Rebuilt as a new list on every successful player fetch, so code that kept an earlier
     * reference keeps the old contents.
     */
    var selectedTeamPlayers: ArrayList<Player> = arrayListOf()
    /**
     * Copied onto each fetched player when the results arrive, and still null if it was unset at
     * that moment.
     */
    var selectedTeadId: Int? = null

    fun init() {
        fetchMyTeamLineupFormationsUseCase.init()
            .execute()
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .retryWhen(RetryWithDelay(3, 5))
            .subscribe({
                setSpinnerData(it)
            }, {
                view.logError(it)
            })
    }

    /**
     * Items with a null title are skipped, so spinner positions can differ from positions in the
     * full list; for example titles [A, null, C] give the spinner [A, C] while setAllFormation
     * still gets three items.
     */
    private fun setSpinnerData(it: List<MyTeamLineupFormationItem>) {
        val data: ArrayList<String> = arrayListOf()
        for (item in it) {
            val title = item.title
            if (title != null) {
                data.add(title)
            }
        }
        view.setSpinnerData(data)
        view.setAllFormation(it)
    }

    fun selectedTeamPlayers(selectedTeamMid: String, searchTransferText: String) {
        fetchMyTeamLineupSelectedTeamPlayersUseCase.init(selectedTeamMid, localeHelper.getLanguage())
            .execute()
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .retryWhen(RetryWithDelay(3, 5))
            .subscribe({
                selectedTeamPlayers = arrayListOf()
                // Every successful result starts with a built-in entry carrying the caller's
                // transfer text and the "transfer" tag, ahead of the fetched players.
                selectedTeamPlayers.add(
                    Player(
                        -10,
                        searchTransferText,
                        "transfer",
                        null
                    )
                )
                for (item in it) {
                    item.selectedTeamId = selectedTeadId
                    selectedTeamPlayers.add(item)
                }
            }, {
                view.logError(it)
            })
    }
}
