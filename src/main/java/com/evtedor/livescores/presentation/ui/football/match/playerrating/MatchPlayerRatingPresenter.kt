/*
 * Turns a match lineup into the rows of the player ratings list for one team at a time.
 * getMatchPlayerRating stores the lineup and rebuilds for whichever side was last shown; the home
 * and away methods build the list on an IO thread and deliver it to the view on the main thread.
 * The header always carries both team names, while only the selected side's members become rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchPlayerRatingPresenter(private val context: Context) : BaseMvpPresenter<MatchPlayerRatingContract.View>() {

    /**
     * Set only by getMatchPlayerRating; the team methods read it, so neither may run before a
     * lineup has been stored.
     */
    private lateinit var matchPlayerRating: LineupsContent
    /**
     * Lets a refreshed lineup keep showing the side the user last selected.
     */
    private var home = true

    override fun resume() {
    }

    override fun pause() {
    }

    /**
     * While no view is bound the new lineup is not even stored.
     */
    fun getMatchPlayerRating(matchPlayerRating: LineupsContent) {
        if (isBoundToView) {
            this.matchPlayerRating = matchPlayerRating
            if (home) {
                getHomeMatchPlayerRating()
            } else {
                getAwayMatchPlayerRating()
            }
        }
    }

    fun getAwayMatchPlayerRating() {
        home = false
        Observable.just(matchPlayerRating)
                .subscribeOn(Schedulers.io())
                .map { lineups ->
                    val homeTeamName = lineups.homeTeamName
                    val awayTeamName = lineups.awayTeamName
                    val awayMembers = lineups.awayMembers
                    getDisplayableItems(homeTeamName, awayTeamName, awayMembers)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.setData(it) }

    }

    fun getHomeMatchPlayerRating() {
        home = true
        Observable.just(matchPlayerRating)
                .subscribeOn(Schedulers.io())
                .map { lineups ->
                    val homeTeamName = lineups.homeTeamName
                    val awayTeamName = lineups.awayTeamName
                    val homeMembers = lineups.homeMembers
                    getDisplayableItems(homeTeamName, awayTeamName, homeMembers)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.setData(it) }
    }

    /**
     * Order is header, line-up title, starters, then the substitutes title and substitutes only if
     * any exist; for 11 starters, 2 staff and no substitutes the list holds 13 items.
     */
    private fun getDisplayableItems(homeTeamName: String, awayTeamName: String, lineUpMembers: List<LineupMember>): ArrayList<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()

        displayableItemList.add(MatchPlayerRatingHeaderRow(homeTeamName, awayTeamName))
        displayableItemList.add(TitleHeaderRow(context.getString(R.string.line_up)))
        displayableItemList.addAll(buildStartersPlayers(lineUpMembers))
        val substitutesPlayers = buildSubstitutesPlayers(lineUpMembers)
        if (!substitutesPlayers.isEmpty()) {
            displayableItemList.add(TitleHeaderRow(context.getString(R.string.substitutes)))
        }
        displayableItemList.addAll(substitutesPlayers)
        return displayableItemList
    }

    /**
     * Starters are everyone who is neither substitute nor staff.
     */
    private fun buildStartersPlayers(lineUpMembers: List<LineupMember>): List<MatchPlayerRatingRow> {
        val startersPlayerList = ArrayList<MatchPlayerRatingRow>()
        lineUpMembers
                .filterNot { it.position.isSubstitute || it.position.isStaffMember }
                .mapTo(startersPlayerList) { MatchPlayerRatingRow(it, false) }
        return startersPlayerList
    }

    /**
     * Only the substitute flag is checked here, so a member flagged as both substitute and staff
     * lands in this list.
     */
    private fun buildSubstitutesPlayers(lineUpMembers: List<LineupMember>): List<MatchPlayerRatingRow> {
        val substitutesPlayerList = ArrayList<MatchPlayerRatingRow>()
        lineUpMembers
                .filter { it.position.isSubstitute }
                .mapTo(substitutesPlayerList) { MatchPlayerRatingRow(it, false) }
        return substitutesPlayerList
    }

    /**
     * Checked again because the result arrives later, after the view may have been unbound.
     */
    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
