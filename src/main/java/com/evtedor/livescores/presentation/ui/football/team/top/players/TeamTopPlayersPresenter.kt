/*
 * Turns a team's top-player statistics into the flat row list the top-players screen shows, then
 * pushes it to the bound view. getTopPlayersRate builds the rows on the io scheduler and delivers
 * them on the main thread. buildAllCards lays out the sections in a fixed order; each section
 * helper emits a header row followed by one row per player. setData drops the result if no view is
 * bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import android.annotation.SuppressLint

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamTopPlayersPresenter : BaseMvpPresenter<TeamTopPlayersContract.View>() {

    /**
     * The returned subscription is not stored. A result that arrives after the view unbinds is
     * dropped by the check in setData.
     */
    @SuppressLint("CheckResult")
    fun getTopPlayersRate(data: PaperTeamDto, adsMPUItems: List<DisplayableItem>) {
        // Row building runs on an io thread; observeOn switches back to the main thread before
        // setData touches the view.
        Observable.just(data).subscribeOn(Schedulers.io())
            .map { team ->
                val teamTopPlayersRows = ArrayList<DisplayableItem>()
                if (team != null) {
                    teamTopPlayersRows.addAll(buildAllCards(team, adsMPUItems))
                }
                teamTopPlayersRows
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { set ->
                setData(set)
            }
    }

    /**
     * Sections appear as goals, then the MPU ad rows, then assists, yellow cards and red cards. A
     * null or empty statistic list is skipped and gets no header. Example: 2 scorers, one ad row,
     * no assists, 1 yellow card and null reds give [goals header, scorer, scorer, ad, yellow
     * header, booked player].
     */
    private fun buildAllCards(
        data: PaperTeamDto,
        adsMPUItems: List<DisplayableItem>
    ): ArrayList<DisplayableItem> {
        val teamTopPlayerRow = ArrayList<DisplayableItem>()
        if (!(data.playerTopGoalsContents.isNullOrEmpty())) {
            teamTopPlayerRow.addAll(setTopPlayersGoals(data.playerTopGoalsContents))
        }

        // Ads are added unconditionally, so they still appear when the goals section is missing or
        // every section is empty.
        teamTopPlayerRow.addAll(adsMPUItems)

        if (!(data.playerTopAssistsContents.isNullOrEmpty())) {
            teamTopPlayerRow.addAll(setTopPlayersAssists(data.playerTopAssistsContents))
        }


        if (!(data.playerTopYellowCardsContents.isNullOrEmpty())) {
            teamTopPlayerRow.addAll(setTopPlayersYellowCards(data.playerTopYellowCardsContents))
        }

        if (!(data.playerTopRedCardsContents.isNullOrEmpty())) {
            teamTopPlayerRow.addAll(setTopPlayersRedsCards(data.playerTopRedCardsContents))
        }

        return teamTopPlayerRow
    }

    /**
     * The header goes first so that getHeaderView's backward walk finds the right title for every
     * player row. Entries keep their input order.
     */
    private fun setTopPlayersGoals(topGoals: List<TopPlayerContent>): ArrayList<DisplayableItem> {
        val topPlayerList: ArrayList<DisplayableItem> = ArrayList()
        topPlayerList.add(TeamTopPlayerHeaderRow(TopPlayerContent.Type.GOALS))
        if (topGoals.isNotEmpty()) {
            for (entry in topGoals) {
                topPlayerList.add(TeamTopPlayersRow(entry))
            }
        }
        return topPlayerList
    }

    private fun setTopPlayersAssists(topAssist: List<TopPlayerContent>): ArrayList<DisplayableItem> {
        val topPlayerList: ArrayList<DisplayableItem> = ArrayList()
        topPlayerList.add(TeamTopPlayerHeaderRow(TopPlayerContent.Type.ASSISTS))
        if (topAssist.isNotEmpty()) {
            for (entry in topAssist) {
                topPlayerList.add(TeamTopPlayersRow(entry))
            }
        }
        return topPlayerList
    }

    private fun setTopPlayersYellowCards(topYellowCards: List<TopPlayerContent>): ArrayList<DisplayableItem> {
        val topPlayerList: ArrayList<DisplayableItem> = ArrayList()
        topPlayerList.add(TeamTopPlayerHeaderRow(TopPlayerContent.Type.YELLOW_CARDS))
        if (topYellowCards.isNotEmpty()) {
            for (entry in topYellowCards) {
                topPlayerList.add(TeamTopPlayersRow(entry))
            }
        }
        return topPlayerList
    }

    private fun setTopPlayersRedsCards(topRedCards: List<TopPlayerContent>): ArrayList<DisplayableItem> {
        val topPlayerList: ArrayList<DisplayableItem> = ArrayList()
        topPlayerList.add(TeamTopPlayerHeaderRow(TopPlayerContent.Type.RED_CARDS))
        if (topRedCards.isNotEmpty()) {
            for (entry in topRedCards) {
                topPlayerList.add(TeamTopPlayersRow(entry))
            }
        }
        return topPlayerList
    }

    /**
     * isBoundToView guards the non-null assertions on view. The rows are handed over before
     * showContent is called.
     */
    private fun setData(result: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(result)
            view!!.showContent()
        }
    }
}
