/*
 * Turns one game week of a competition page into the flat list of rows the match list shows.
 * convert picks the week's matches by index, groups them by local calendar day, and orders the
 * days with today first and the rest chronologically. Each day becomes a title row followed by
 * match rows. A favourites block, built from the same matches filtered by favourite match or team
 * ids, goes on top. An MPU ad is inserted after the first block when there is more than one block
 * and ads are not blocked, and the first non-favourite row that shows a favourite icon is then
 * flagged.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.model.CompetitionGameWeek

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@Singleton
class CompetitionGameWeekMatchesConverter @Inject constructor(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favouriteTeamHelper: FavoriteTeamHelper,
    private val resourcesProvider: CompetitionMatchesResources,
    private val adsMpuRowFactory: AdsMpuRowFactory,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : Converter<CompetitionGameWeek, @JvmSuppressWildcards List<DisplayableItem>> {

    companion object {

        /**
         * Match dates arrive as UTC strings in this pattern, and getMatchDay parses them with it.
         */
        private val formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()

        /**
         * Prints titles such as "Sat 5 October" for days other than today.
         */
        private val formatterUserFriendly = DateTimeFormat.forPattern("EEE d MMMMM")

        /**
         * Read on each use, so after midnight the "today" title and the date ordering move to the
         * new day.
         */
        private val today get() = LocalDate.now()
    }

    override fun convert(input: CompetitionGameWeek): List<DisplayableItem> {
        val favouritesRows = createGameWeekFavouritesRows(input)
        val gameWeekMatches = gameWeekMatchesSequence(input.competitionPageContent, input)

        // Example: with favourites and matches yesterday, today and tomorrow, the blocks end up as
        // favourites, ad, today, yesterday, tomorrow. If the week has no matches source, the
        // result is an empty list.
        return gameWeekMatches
            ?.groupBy { getMatchDay(it) }
            ?.toSortedMap(FavourGivenDateComparator(today))
            ?.map(::titleToMatchesMapAsItemsList)
            ?.toMutableList()
            ?.addFavouritesIfHas(favouritesRows)
            ?.wrapWithAdds()
            ?.flatten()
            ?.markFirstNonFavouriteMatch()
            ?: listOf()
    }

    private fun gameWeekMatchesSequence(content: CompetitionPageContent, week: CompetitionGameWeek): Sequence<MatchContent>? {
        // A null result here makes convert return an empty list and leaves the favourites block
        // empty.
        return content.gamesetsContent[week.gameWeek.index]?.matchContents?.asSequence()
    }

    /**
     * Converts the UTC kickoff to the device's default time zone before taking the date. For
     * example, a 23:30 UTC kickoff falls on the next day for a device at UTC+2.
     */
    private fun getMatchDay(content: MatchContent) =
        formatterUTC.parseDateTime(content.matchDate)
            .toDateTime(DateTimeZone.getDefault())
            .toLocalDate()


    private fun titleToMatchesMapAsItemsList(entry: Map.Entry<LocalDate, List<MatchContent>>): List<DisplayableItem> {
        val date = entry.key
        val rows = entry.value.createMatchRows()
        val title = provideTitleForDate(date)

        // The title row goes first so that each day block starts with its heading.
        return listOf<DisplayableItem>(CompetitionMatchTitleRow(title)).plus(rows)
    }


    private fun createGameWeekFavouritesRows(week: CompetitionGameWeek): List<DisplayableItem> {
        val favoriteMatchIds = favoriteMatchHelper.favoriteMatchIds
        val favouriteTeamsIds = favouriteTeamHelper.teamFavoritesIds

        val gameWeekMatches = gameWeekMatchesSequence(week.competitionPageContent, week)
        val gameWeekFavouriteMatches = gameWeekMatches
            ?.filter { match -> isFavouriteMatch(match, favoriteMatchIds, favouriteTeamsIds) }
            ?.toList()

        // These rows are marked as in the favourites section. The result is empty when the week
        // has no matches or none of them is a favourite.
        return (gameWeekFavouriteMatches ?: emptyList()).createMatchRows(true)
    }

    private fun List<MatchContent>.createMatchRows(isInFavouriteSection: Boolean = false): List<DisplayableItem> {
        val favoriteMatchIds = favoriteMatchHelper.favoriteMatchIds
        val favouriteTeamsIds = favouriteTeamHelper.teamFavoritesIds

        // The fourth argument is true only for the list's final row, so each day block and the
        // favourites block mark their own last row.
        return mapIndexed { index, match ->
            val isFavourite = isFavouriteMatch(match, favoriteMatchIds, favouriteTeamsIds)
            FootballMatchRow(
                match,
                isFavourite,
                true,
                index == this.lastIndex,
                geoRestrictedFeaturesManager.isBettingEnabled()
            ).apply {
                this.isInFavouriteSection = isInFavouriteSection
            }
        }
    }

    /**
     * A match counts as a favourite if its own id is favourited or if either team is.
     */
    private fun isFavouriteMatch(
        match: MatchContent,
        favoriteMatchIds: Collection<String>,
        favouriteTeamsIds: Collection<String>
    ) =
        (match.matchId in favoriteMatchIds)
                || (match.awayId in favouriteTeamsIds)
                || (match.homeId in favouriteTeamsIds)

    /**
     * Compares against today read fresh, matching the day ordering done in convert.
     */
    private fun provideTitleForDate(date: LocalDate) =
        if (date == today) resourcesProvider.getTodayTitle() else formatterUserFriendly.print(date)


    private fun MutableList<List<DisplayableItem>>.addFavouritesIfHas(favourites: List<DisplayableItem>) = apply {
        if (favourites.isNotEmpty()) {
            // Inserted at index 0 with its own title, so the favourites block precedes the today
            // block and becomes the block the ad follows.
            add(0, listOf(CompetitionMatchTitleRow(resourcesProvider.getFavouriteTitle())).plus(favourites))
        }
    }

    private fun MutableList<List<DisplayableItem>>.wrapWithAdds() =
        if ((size > 1) && (dataManager.isAdBlocked.not())) {
            add(1, listOf(adsMpuRowFactory.createMpu(AdType.HOME)))
            this
        } else {
            this
        }

    /**
     * Sets isFirst on the first non-favourite row that shows the favourite icon only, and mutates
     * that row in place.
     */
    private fun List<DisplayableItem>.markFirstNonFavouriteMatch() =
        map {
            // Because none scans the whole list and apply mutates the row before later items are
            // checked, at most one row ends up flagged. No row is flagged if one was already
            // marked isFirst.
            if ((it is FootballMatchRow) && (it.isFavourite.not()) && (it.shouldDisplayFavouriteIcon)
                && none { row -> (row is FootballMatchRow) && row.isFirst }) {
                it.apply { it.isFirst = true }
            } else {
                it
            }
        }

}
