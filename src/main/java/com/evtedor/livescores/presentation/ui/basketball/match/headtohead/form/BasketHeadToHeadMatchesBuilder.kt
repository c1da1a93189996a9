/*
 * Turns a basketball match's form data into display rows for the head-to-head list. Each public
 * builder picks one team-form block: home or away side, with either all matches or venue-only
 * matches. From that block it returns a title row followed by match rows. Both the match list and
 * the serie string are reversed before matchRowBuilder pairs them by index. A null content, a null
 * form block or the EMPTY_TEAM_FORM instance yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form

import android.content.Context
import androidx.annotation.StringRes
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow

object BasketHeadToHeadMatchesBuilder {

    /**
     * The title uses form_status_last_n_match filled with the home name and the match count; five
     * matches pass "5".
     */
    fun buildHomeTeamAllMatchesRow(content: BasketMatchFormContent?, context: Context): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        if (content?.formHomeContent != null) {
            val formAllCompetitions: BasketTeamFormContent? = content.formHomeContent?.formAllCompetitions
            // This is an identity check, so only that exact EMPTY_TEAM_FORM instance is skipped;
            // an equal but distinct object still produces rows.
            if (formAllCompetitions != null && formAllCompetitions !== TeamFormContent.EMPTY_TEAM_FORM) {
                val matches: List<BasketMatchContent> = formAllCompetitions.basketMatchContents.reversed()
                // The title is added only when matches exist. With no matches, matchRowBuilder
                // adds nothing either, so the list stays empty.
                if (!matches.isEmpty()) {
                    rows.add(buildTeamTitleRowWithSize(content.homeUuid,content.homeName, R.string.form_status_last_n_match,
                            matches.size, context))
                }
                // reversed() on the serie returns a CharSequence, so toString() is needed. A serie
                // "ABC" becomes "CBA", and its first character pairs with matches[0], which was
                // the last match before the reversal.
                rows.addAll(matchRowBuilder(formAllCompetitions.serie.reversed().toString(), matches))
            }
        }
        return rows
    }

    /**
     * Mirrors the home builder for the away side, using awayUuid and awayName.
     */
    fun buildAwayTeamAllMatchesRow(content: BasketMatchFormContent?, context: Context): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        if (content?.formAwayContent != null) {
            val formAllCompetitions: BasketTeamFormContent? = content.formAwayContent?.formAllCompetitions
            if (formAllCompetitions != null && formAllCompetitions !== TeamFormContent.EMPTY_TEAM_FORM) {
                val matches: List<BasketMatchContent> = formAllCompetitions.basketMatchContents.reversed()
                if (!matches.isEmpty()) {
                    rows.add(buildTeamTitleRowWithSize(content.awayUuid, content.awayName, R.string.form_status_last_n_match,
                            matches.size, context))
                }
                rows.addAll(matchRowBuilder(formAllCompetitions.serie.reversed().toString(), matches))
            }
        }
        return rows
    }

    /**
     * Uses the home-venue form, and its title comes from form_home with only the team name and no
     * count.
     */
    fun buildHomeTeamHomeMatchesRow(content: BasketMatchFormContent?, context: Context): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        if (content?.formHomeContent != null) {
            val formAllCompetitionsHome: BasketTeamFormContent? = content.formHomeContent?.formAllCompetitionsHome
            if (formAllCompetitionsHome != null && formAllCompetitionsHome !== TeamFormContent.EMPTY_TEAM_FORM) {
                val matches: List<BasketMatchContent> = formAllCompetitionsHome.basketMatchContents.reversed()
                if (!matches.isEmpty()) {
                    rows.add(buildTeamTitleRow(content.homeUuid, content.homeName, R.string.form_home, context))
                }
                rows.addAll(matchRowBuilder(formAllCompetitionsHome.serie.reversed().toString(), matches))
            }
        }
        return rows
    }

    /**
     * Uses the away-venue form, titled with form_away and the away name.
     */
    fun buildAwayTeamAwayMatchesRow(content: BasketMatchFormContent?, context: Context): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        if (content?.formAwayContent != null) {
            val formAllCompetitionsAway: BasketTeamFormContent? = content.formAwayContent?.formAllCompetitionsAway
            if (formAllCompetitionsAway != null && formAllCompetitionsAway !== TeamFormContent.EMPTY_TEAM_FORM) {
                val matches: List<BasketMatchContent> = formAllCompetitionsAway.basketMatchContents.reversed()
                if (!matches.isEmpty()) {
                    rows.add(buildTeamTitleRow(content.awayUuid, content.awayName, R.string.form_away, context))
                }
                rows.addAll(matchRowBuilder(formAllCompetitionsAway.serie.reversed().toString(), matches))
            }
        }
        return rows
    }

    private fun buildTeamTitleRow(teamUuid: String, text: String, @StringRes status: Int, context: Context): BasketFormTeamRow {

        // The row's team name holds the formatted title text, not the raw team name.
        val team: BasketTeamContent = BasketTeamContent.Builder().setUuid(teamUuid).setName(context.resources.getString(status, text)).build()
        return BasketFormTeamRow(team)
    }

    private fun buildTeamTitleRowWithSize(teamUuid: String, text: String, @StringRes status: Int, size: Int, context:Context): BasketFormTeamRow {
        // The count is passed as a String, so the resource's second placeholder receives text.
        val team: BasketTeamContent = BasketTeamContent.Builder().setUuid(teamUuid).setName(context.resources.getString(status, text, size.toString())).build()
        return BasketFormTeamRow(team)
    }

    private fun matchRowBuilder(reversedSerie: String, matches: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        for (i in matches.indices) {
            var last = false
            // The last flag follows the match list, not the serie. If the serie is shorter than
            // the match list, the last match gets no row and no emitted row is marked last.
            if (i == matches.size - 1) {
                last = true
            }
            // Matches without a matching serie character get no row
            if (reversedSerie.length > i) {
                val status = reversedSerie[i]
                // odd is true for indices 1, 3, 5 and so on; three matches give false, true,
                // false.
                rows.add(buildMatchRow(matches[i], status, last, i % 2 != 0))
            }
        }
        return rows
    }

    private fun buildMatchRow(match: BasketMatchContent, status: Char, last: Boolean, odd: Boolean): BasketFormMatchRow {
        // The serie character is stored as a one-character string.
        return BasketFormMatchRow(match, status.toString(), last, odd)
    }
}
