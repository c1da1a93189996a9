package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context
import androidx.annotation.StringRes
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent.EMPTY_TEAM_FORM
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow

/**
 * Builds all matches collection for the home team.
 * @param paper An object containing the data to be displayed in the view.
 * @param context The context used to resolve string resources.
 * @return A list of [DisplayableItem]s that contains the information for a header row and all rows of the last N matches of the
 * home team in all competitions.
 */
fun buildHomeTeamAllMatchesRow(paper: MatchFormContent?, context: Context): ArrayList<DisplayableItem> {
    val displayableItems: ArrayList<DisplayableItem> = arrayListOf()
    // The identity check against EMPTY_TEAM_FORM skips the placeholder form, so a team with no
    // form data yields an empty list rather than a header with zero matches.
    if (paper?.formHomeContent != null && paper.formHomeContent?.formAllCompetitions != null && paper.formHomeContent?.formAllCompetitions !== EMPTY_TEAM_FORM) {
        // Matches and the serie string are both reversed, so the result character at position i
        // still belongs to the match at position i.
        val matches = paper.formHomeContent.formAllCompetitions.matchContents.reversed()
        displayableItems.add(
            buildTeamTitleRowWithSize(
                paper.homeId, paper.homeName, R.string.form_status_last_n_match, context, matches.size)
        )
        // Reversing a String yields a CharSequence, so toString is needed to pass it as the serie.
        displayableItems.addAll(matchRowBuilder(paper.formHomeContent.formAllCompetitions.serie.reversed().toString(), matches))
    }
    return displayableItems
}

/**
 * Builds all matches collection for the away team.
 * @param paper An object containing the data to be displayed in the view.
 * @param context The context used to resolve string resources.
 * @return A list of [DisplayableItem]s that contains the information for a header row and all rows of the last N matches of the
 * away team in all competitions.
 */
fun buildAwayTeamAllMatchesRow(paper: MatchFormContent?, context: Context): ArrayList<DisplayableItem> {
    // Mirrors the home team builder but reads the away form content and the away team's id and
    // name.
    val displayableItems: ArrayList<DisplayableItem> = arrayListOf()
    if (paper?.formAwayContent != null && paper.formAwayContent?.formAllCompetitions != null && paper.formAwayContent?.formAllCompetitions !== EMPTY_TEAM_FORM) {
        val matches = paper.formAwayContent.formAllCompetitions.matchContents.reversed()
        displayableItems.add(
            buildTeamTitleRowWithSize(
                paper.awayId, paper.awayName, R.string.form_status_last_n_match, context, matches.size)
        )
        displayableItems.addAll(matchRowBuilder(paper.formAwayContent.formAllCompetitions.serie.reversed().toString(), matches))
    }
    return displayableItems
}

/**
 * Builds only home matches collection for the home team.
 * @param paper An object containing the data to be displayed in the view.
 * @param context The context used to resolve string resources.
 * @return A list of [DisplayableItem]s that contains the information for a header row and all rows of the last N home matches for the
 * home team.
 */
fun buildHomeTeamHomeMatchesRow(paper: MatchFormContent?, context: Context): ArrayList<DisplayableItem> {
    val displayableItems: ArrayList<DisplayableItem> = arrayListOf()
    // Same null and placeholder checks as the all competitions builder, applied to the home-only
    // form.
    if (paper?.formHomeContent != null && paper.formHomeContent?.formAllCompetitionsHome != null && paper.formHomeContent?.formAllCompetitionsHome !== EMPTY_TEAM_FORM) {
        val homeMatches = paper.formHomeContent.formAllCompetitionsHome.matchContents.reversed()
        // This header carries no formatted title text, unlike the all competitions header which
        // includes the match count.
        displayableItems.add(
            buildTeamTitleRow(paper.homeId, paper.homeName, R.string.form_home, context)
        )
        displayableItems.addAll(
            matchRowBuilder(paper.formHomeContent.formAllCompetitionsHome.serie.reversed().toString(), homeMatches)
        )
    }
    return displayableItems
}

/**
 * Builds only away matches collection for the away team.
 * @param paper An object containing the data to be displayed in the view.
 * @param context The context used to resolve string resources.
 * @return A list of [DisplayableItem]s that contains the information for a header row and all rows of the last N away matches for the
 * away team.
 */
fun buildAwayTeamAwayMatchesRow(paper: MatchFormContent?, context: Context): ArrayList<DisplayableItem> {
    val displayableItems: ArrayList<DisplayableItem> = arrayListOf()
    // Same null and placeholder checks as the all competitions builder, applied to the away-only
    // form.
    if (paper?.formAwayContent != null && paper.formAwayContent?.formAllCompetitionsAway != null && paper.formAwayContent?.formAllCompetitionsAway !== EMPTY_TEAM_FORM) {
        val awayMatches = paper.formAwayContent.formAllCompetitionsAway.matchContents.reversed()
        displayableItems.add(
            buildTeamTitleRow(paper.awayId, paper.awayName, R.string.form_away, context)
        )
        displayableItems.addAll(
            matchRowBuilder(paper.formAwayContent.formAllCompetitionsAway.serie.reversed().toString(), awayMatches)
        )
    }
    return displayableItems
}

/**
 * Private method which allows to generate a team row for the view.
 * @param teamId The team id.
 * @param teamName The team name.
 * @param resource The string resource used as the row title.
 * @param context Not used.
 * @return A team title row.
 */
private fun buildTeamTitleRow(teamId: String, teamName: String, @StringRes resource: Int, context: Context): FormTeamRow {
    // The formatted title is left empty here; only the resource id is passed to the row.
    return FormTeamRow(
        TeamContent.Builder()
            .setId(teamId)
            .setName(teamName)
            .build(),
        resource,
        ""
    )
}

/**
 * Private method which allows to generate a team row for the view.
 * @param teamId The team id.
 * @param teamName The team name.
 * @param resource The string resource used as the row title, formatted with the team name and the match count.
 * @param context The context to resolve string resources.
 * @param size The number of matches.
 * @return A team title row.
 */
private fun buildTeamTitleRowWithSize(teamId: String, teamName: String, @StringRes resource: Int, context: Context, size: Int): FormTeamRow {
    val teamContent = TeamContent.Builder()
        .setId(teamId)
        .setName(teamName)
        .build()
    return FormTeamRow(
        teamContent,
        resource,
        context.resources.getString(resource, teamName, size.toString())
    )
}

/**
 * Transforms a string into [FormMatchRow] elements stored in a [DisplayableItem] list.
 * @param serie A string made of single chars that define the match result of a team at its n-th listed match.
 * @param list A list containing all matches to be represented.
 * @return A list containing the match rows.
 */
private fun matchRowBuilder(serie: String, list: List<MatchContent>): ArrayList<DisplayableItem> {
    val rows = ArrayList<DisplayableItem>()
    // For an empty list the range 0..-1 is empty and no rows are built.
    for (index in 0..list.size - 1) {
        // The footer flag is set by list size, so if serie is shorter than the list the last built
        // row gets no footer.
        val footer = index == list.size - 1
        // Matches with no result character in serie are skipped instead of raising an index error.
        if (serie.length > index) {
            val result = serie[index]
            // Rows at odd indices get the odd background, so shading alternates starting with the
            // second row.
            val odd = index % 2 != 0
            rows.add(buildMatchRow(list[index], result, footer, odd))
        }
    }
    return rows
}

/**
 * Builds a match row of a team form.
 * @param matchContent A match object containing all match data.
 * @param stat The result for a team.
 * @param footerNeeded Boolean which defines if footer divider is needed for the current row.
 * @param oddNeeded Boolean which defines if odd background is needed for the current row.
 * @return A match row to be added to a displayable item list.
 */
private fun buildMatchRow(matchContent: MatchContent, stat: Char, footerNeeded: Boolean, oddNeeded: Boolean): FormMatchRow {
    // The single result character is passed to the row as a one-character string.
    return FormMatchRow(matchContent, stat.toString(), footerNeeded, oddNeeded)
}
