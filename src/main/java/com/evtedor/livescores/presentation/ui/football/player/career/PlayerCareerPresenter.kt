/*
 * Turns a player's career entries into the rows of a career screen, one category tab at a time.
 * getDomesticData keeps only the entries with a positive appearance count. On the first load only,
 * it builds the rows for the last selected tab. After that, selectCategory rebuilds the shared
 * displayableItems list for a tab index and pushes it to the view. Each build starts with the
 * five-title category row and a column header row, followed by striped career rows from either the
 * all-competitions aggregation or a single-category listing. Nothing reaches the view while the
 * presenter is not bound to one.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard

import io.reactivex.Observable

/**
 * The Context is used here only to read the tab titles.
 */
class PlayerCareerPresenter(private val context: Context) : BaseMvpPresenter<PlayerCareerContract.View>() {
    /**
     * buildAllCompetitionContent collects entries only while this is TOTAL, and nothing in this
     * class assigns it another value.
     */
    private var competitionCategory: PlayerCareerContent.CompetitionCategory = PlayerCareerContent.CompetitionCategory.TOTAL
    private val tabs: ArrayList<String?> = arrayListOf()
    /**
     * Tab index of the last selectCategory call, reused when data first arrives; it starts at 0,
     * the all-competitions tab.
     */
    private var lastPosition: Int = 0
    /**
     * Set when the category row is first built, after which getDomesticData no longer rebuilds
     * rows by itself.
     */
    private var isTabAdded: Boolean = false
    /**
     * Must be assigned by getDomesticData before selectCategory runs, otherwise reading it throws.
     */
    lateinit var playerCareerContents: List<PlayerCareerContent>
    /**
     * One list reused for every tab: selectCategory clears and refills it and hands this same
     * instance to the view.
     */
    val displayableItems = ArrayList<DisplayableItem>()

    /**
     * A null or empty list, or an unbound view, leaves both the stored entries and the rows
     * unchanged.
     */
    fun getDomesticData(list: List<PlayerCareerContent>?) {
        if (isBoundToView()) {
            list?.let { playerCareerContent ->
                if (playerCareerContent.isNotEmpty()) {
                    val appearance = arrayListOf<PlayerCareerContent>()
                    for (item in playerCareerContent) {
                        // Appearances arrive as strings, and a non-numeric value counts as 0, so
                        // "3" is kept while "0" or a non-number is dropped.
                        if ((item.appearances.toIntOrNull() ?: 0) > 0) {
                            appearance.add(item)
                        }
                    }
                    playerCareerContents = appearance
                    // Only the first load builds rows; once the tab row exists, new data is shown
                    // at the next selectCategory call.
                    if (!isTabAdded) {
                        selectCategory(lastPosition)
                    }
                }

            }
        }
    }

    /**
     * Runs on every selectCategory, so the tab row is rebuilt each time; the title order matches
     * the indices 0 to 4 handled there.
     */
    private fun buildCategoryHeader(): PlayerCareerCategoryRow {
        val list = arrayListOf(context.getString(R.string.total_tuttur),
                context.getString(R.string.domestic_league),
                context.getString(R.string.domestic_cups),
                context.getString(R.string.international_cups),
                context.getString(R.string.national_team)
        )
        isTabAdded = true
        return PlayerCareerCategoryRow(list)
    }

    /**
     * An index outside 0 to 4 leaves just the two header rows, with no career rows and no
     * no-content card.
     */
    fun selectCategory(position: Int) {
        displayableItems.clear()
        displayableItems.add(0, buildCategoryHeader())
        displayableItems.add(PlayerCareerHeaderRow())
        when (position) {
            0 -> displayableItems.addAll(buildAllCompetitionContent(playerCareerContents))
            1 -> displayableItems.addAll(buildLeagueContent(playerCareerContents, PlayerCareerContent.CompetitionCategory.DOMESTIC_LEAGUE))
            2 -> displayableItems.addAll(buildLeagueContent(playerCareerContents, PlayerCareerContent.CompetitionCategory.DOMESTIC_CUPS))
            3 -> displayableItems.addAll(buildLeagueContent(playerCareerContents, PlayerCareerContent.CompetitionCategory.INTERNATIONAL_CUPS))
            4 -> displayableItems.addAll(buildLeagueContent(playerCareerContents, PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM))
        }
        // The view gets the same list instance, complete: the rows are built on this thread.
        setData(displayableItems)
        // Recorded only after the push, so getDomesticData reopens this tab on its first load.
        lastPosition = position
    }

    // Rows are built into the returned list on the calling thread, before it returns
    private fun buildLeagueContent(playerCareerContents: List<PlayerCareerContent>, category: PlayerCareerContent.CompetitionCategory): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // The map lambda only fills items as a side effect, and subscribe() runs it before the
        // return below.
        Observable.just(playerCareerContents)
                .map { careerContents ->
                    val listsByType = careerContents.filter { it.competitionCategory == category }
                    // National-team entries are merged by season, while the other categories list
                    // each entry as it comes.
                    if (category == PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM) {
                        // Entries of the same season are merged into one
                        val yearList = listsByType.fold(ArrayList<PlayerCareerContent>()) { acc, playerCareerContent ->
                            val filter = acc
                                    .filter { accList -> accList.season == playerCareerContent.season }
                            // Entries are folded in list order, so the first entry of a season
                            // fixes that season's position in the result.
                            if (filter.isEmpty()) {
                                acc.add(playerCareerContent)
                                acc
                            } else {
                                val sameSeasonEntries = acc.filter { entry -> entry.season == playerCareerContent.season }
                                // Stats are summed as integers, e.g. 4 and 6 appearances in the
                                // same season become "10".
                                val intAppear = playerCareerContent.appearances.toInt() + sameSeasonEntries[0].appearances.toInt()
                                val firsteleven = playerCareerContent.firstEleven.toInt() + sameSeasonEntries[0].firstEleven.toInt()
                                val goals = playerCareerContent.goals.toInt() + sameSeasonEntries[0].goals.toInt()
                                val assists = playerCareerContent.assists.toInt() + sameSeasonEntries[0].assists.toInt()
                                val yel = playerCareerContent.yellowCards.toInt() + sameSeasonEntries[0].yellowCards.toInt()
                                val red = playerCareerContent.redCards.toInt() + sameSeasonEntries[0].redCards.toInt()
                                // The newer entry's id comes first with a comma and space, e.g.
                                // ids 12 then 15 give "15, 12"; team, competition and category are
                                // taken from the newer entry too.
                                val mergedSeasonIds = playerCareerContent.seasonId + ", " + sameSeasonEntries[0].seasonId
                                // This overwrites the accumulated entry of the same season.
                                acc[acc.indexOf(sameSeasonEntries[0])] = PlayerCareerContent(playerCareerContent.teamContent, playerCareerContent.season, playerCareerContent.competitionContent, yel.toString(), red.toString(), intAppear.toString(), goals.toString(), assists.toString(), firsteleven.toString(), mergedSeasonIds, playerCareerContent.competitionCategory)
                                acc
                            }
                        }
                        for (item in yearList) {
                            // The boolean alternates by position, true for index 0, 2, 4 and so
                            // on, giving striped rows.
                            if (yearList.indexOf(item) % 2 == 0) {
                                items.add(PlayerCareerRow(item, true))
                            } else {
                                items.add(PlayerCareerRow(item, false))
                            }
                        }
                        // A category without rows shows the no-content card under its headers.
                        if (items.size == 0) {
                            items.add(NoContentCard())
                        }
                    } else {

                        // Rows keep the order of the stored entries, filtered to this category,
                        // with no merging or sorting.
                        for (item in listsByType) {
                            if (listsByType.indexOf(item) % 2 == 0) {
                                items.add(PlayerCareerRow(item, true))
                            } else {
                                items.add(PlayerCareerRow(item, false))
                            }
                        }
                        if (items.size == 0) {
                            items.add(NoContentCard())
                        }

                    }


                }
                .subscribe()
        return items
    }

    /**
     * Builds the all-competitions tab: national-team entries are dropped, and the remaining
     * entries are sorted newest season first. For each season there is one summed row per team
     * name, so one team's league, cup and international games in a season become a single row.
     */
    private fun buildAllCompetitionContent(playerCareerContents: List<PlayerCareerContent>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        Observable.just(playerCareerContents)
                .map { careerContents ->
                    val sortedReversed = careerContents.sortedBy { it.season }.reversed()
                    var listsByNational = ArrayList<PlayerCareerContent>()
                    var goal: Int
                    var assist: Int
                    var appearances: Int
                    var yellowCard: Int
                    var redCard: Int
                    var firstEleven: Int
                    sortedReversed.forEach {
                        if (competitionCategory == PlayerCareerContent.CompetitionCategory.TOTAL) {
                            // National-team games are left out of this tab and appear only on the
                            // national team tab.
                            if (it.competitionCategory != PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM) {
                                listsByNational.add(it)
                            }
                        }
                    }
                    listsByNational = ArrayList(listsByNational.sortedBy { it.season }.reversed())
                    // groupBy keeps first-seen key order, so the seasons stay newest first.
                    val listYear = listsByNational.groupBy { it.season }
                    var yearList = ArrayList<PlayerCareerContent>()
                    listYear.forEach { year ->
                        val listLeague = year.value.groupBy { it.teamContent.name }

                        // Entries are grouped by team name, so two clubs in one season give two
                        // rows.
                        listLeague.forEach { clubContent ->
                            var id = ""
                            // A fresh object per team and season, filled in below, so the stored
                            // entries are never modified.
                            val playerCareerContent = PlayerCareerContent.Builder().build()
                            goal = 0
                            assist = 0
                            appearances = 0
                            yellowCard = 0
                            redCard = 0
                            firstEleven = 0
                            clubContent.value.forEach { careerContent ->
                                playerCareerContent.competitionCategory = careerContent.competitionCategory
                                playerCareerContent.season = careerContent.season
                                playerCareerContent.teamContent = careerContent.teamContent
                                playerCareerContent.competitionContent = careerContent.competitionContent
                                // The totals are reset above for each team, e.g. goals "3" and "2"
                                // in one season sum to "5".
                                goal += careerContent.goals.toInt()
                                assist += careerContent.assists.toInt()
                                appearances += careerContent.appearances.toInt()
                                yellowCard += careerContent.yellowCards.toInt()
                                redCard += careerContent.redCards.toInt()
                                firstEleven += careerContent.firstEleven.toInt()
                                id += careerContent.seasonId + ","
                            }
                             playerCareerContent.goals = goal.toString()
                             playerCareerContent.assists = assist.toString()
                             playerCareerContent.appearances = appearances.toString()
                             playerCareerContent.yellowCards = yellowCard.toString()
                             playerCareerContent.redCards = redCard.toString()
                             playerCareerContent.firstEleven = firstEleven.toString()
                            // Ids are joined with a bare comma, unlike the national-team merge,
                            // and the trailing one is removed, e.g. 7 and 9 give "7,9".
                            if (id.endsWith(",")) {
                                id = id.dropLast(1)
                            }
                            playerCareerContent.seasonId = id
                            yearList.add(playerCareerContent)

                        }
                    }
                    for (item in yearList) {
                        // The same alternating stripe as the single-category tabs, counted across
                        // all seasons together.
                        if (yearList.indexOf(item) % 2 == 0) {
                            items.add(PlayerCareerRow(item, true))
                        } else {
                            items.add(PlayerCareerRow(item, false))
                        }
                    }
                    // Clearing these local lists has no effect on the rows already added to
                    // items.
                    yearList.clear()
                    listsByNational.clear()


                }
                .subscribe()
        return items
    }


    /**
     * Pushes the rows and switches the view to its content state, doing nothing while unbound, so
     * the rows stay in displayableItems without being shown.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(displayableItems)
            view.showContent()
        }
    }
}
