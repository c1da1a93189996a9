/*
 * Builds the row list for the match form screen and pushes it to the bound view. getForm stores
 * the match and its form, then adds a filter or sign-up header, a home block, the ad items and an
 * away block. The current filter decides which TeamFormContent each block reads. updateForm
 * changes the filter, logs it and rebuilds from the stored contents, so getForm must have run
 * first. A subclass can override shouldDisplayBlocking to put the filter behind sign-in when the
 * config enables blocking features.
 */
package com.evtedor.livescores.presentation.ui.football.match.form

import com.dormedor.sahadan.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow

/**
 * Presenter of [MatchFormFragment]
 */
open class MatchFormPresenter(private var analyticsLogger: AnalyticsLogger,
                              private var gigyaHelper: GigyaHelper,
                              private var configHelper: ConfigHelper
) : BaseMvpPresenter<MatchFormContract.View>(), MatchFormContract.Presenter {

    /**
     * Kept from the last getForm so that updateForm can rebuild without new input. logForm needs
     * this to be non-null.
     */
    private var matchContent: MatchContent? = null
    private var matchFormContent: MatchFormContent? = null
    /**
     * Kept across getForm calls, so a rebuild keeps the chosen filter unless blocking resets it to
     * the default.
     */
    private var eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES
    /**
     * One list is reused for every build. It is cleared and refilled each time, and setData hands
     * this same instance to the view.
     */
    private val displayableItems = ArrayList<DisplayableItem>()

    /**
     * Each team block appears only when its selected form is non-null and is not the
     * EMPTY_TEAM_FORM instance, which is an identity check. The ad items are still added when both
     * blocks are missing.
     */
    open fun getForm(matchFormContent: MatchFormContent?, matchContent: MatchContent?, adsMPUItems: List<DisplayableItem>) {
        this.matchContent = matchContent
        this.matchFormContent = matchFormContent
        displayableItems.clear()

        // When blocking applies, the filter is forced back to all competitions and all games. The
        // filter header is replaced by a sign-up row, so no narrower filter stays in effect.
        if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
            eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES
            displayableItems.add(GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter))
        } else {
            displayableItems.add(FormFilterRow(matchContent))
        }

        // Every branch adds rows in the same order: team header, one row per match result,
        // divider, then the goals summary. Only the TeamFormContent field that is read changes
        // with the filter.
        when (eFilter) {
            FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES -> {

                //HOME
                if (matchFormContent?.formHomeContent?.formAllCompetitions != null
                        && matchFormContent.formHomeContent.formAllCompetitions !== TeamFormContent.EMPTY_TEAM_FORM) {
                    // Both the matches and the serie string are reversed, so index i still pairs
                    // each match with its own character. For example, matches [A,B,C] with serie
                    // "xyz" become [C,B,A] and "zyx", which pairs C with z.
                    val matchContents = matchFormContent?.formHomeContent?.formAllCompetitions!!.matchContents.reversed()
                    displayableItems.add(buildTeamHomeRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formHomeContent.formAllCompetitions!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formAllCompetitions!!))
                }

                // The ads always sit between the home and away blocks, whether or not either block
                // was added.
                displayableItems.addAll(adsMPUItems)

                //AWAY
                if (matchFormContent?.formAwayContent?.formAllCompetitions != null
                        && matchFormContent.formAwayContent.formAllCompetitions !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formAwayContent?.formAllCompetitions!!.matchContents.reversed()
                    displayableItems.add(buildTeamAwayRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formAwayContent.formAllCompetitions!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formAllCompetitions!!))
                }
            }

            FormFilterDelegate.EFilter.ALL_COMPS_HOME_V_AWAY -> {

                //HOME
                if (matchFormContent?.formHomeContent?.formAllCompetitionsHome != null
                        && matchFormContent.formHomeContent.formAllCompetitionsHome !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formHomeContent?.formAllCompetitionsHome!!.matchContents.reversed()
                    displayableItems.add(buildTeamHomeRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formHomeContent.formAllCompetitionsHome!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formAllCompetitionsHome!!))
                }

                displayableItems.addAll(adsMPUItems)

                //AWAY
                if (matchFormContent?.formAwayContent?.formAllCompetitionsAway != null
                        && matchFormContent.formAwayContent.formAllCompetitionsAway !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formAwayContent?.formAllCompetitionsAway!!.matchContents.reversed()
                    displayableItems.add(buildTeamAwayRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formAwayContent.formAllCompetitionsAway!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formAllCompetitionsAway!!))
                }
            }

            FormFilterDelegate.EFilter.COMPETITIONS_ALL_GAMES -> {

                //HOME
                if (matchFormContent?.formHomeContent?.formCompetition != null
                        && matchFormContent.formHomeContent.formCompetition !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formHomeContent?.formCompetition!!.matchContents.reversed()
                    displayableItems.add(buildTeamHomeRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formHomeContent.formCompetition!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formCompetition!!))
                }

                displayableItems.addAll(adsMPUItems)

                //AWAY
                if (matchFormContent?.formAwayContent?.formCompetition != null
                        && matchFormContent.formAwayContent.formCompetition !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formAwayContent?.formCompetition!!.matchContents.reversed()
                    displayableItems.add(buildTeamAwayRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formAwayContent.formCompetition!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formCompetition!!))
                }
            }

            FormFilterDelegate.EFilter.COMPETITIONS_HOME_V_AWAY -> {

                //HOME
                if (matchFormContent?.formHomeContent?.formCompetitionHome != null
                        && matchFormContent.formHomeContent.formCompetitionHome !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formHomeContent?.formCompetitionHome!!.matchContents.reversed()
                    displayableItems.add(buildTeamHomeRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formHomeContent.formCompetitionHome!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formCompetitionHome!!))
                }

                displayableItems.addAll(adsMPUItems)

                //AWAY
                if (matchFormContent?.formAwayContent?.formCompetitionAway != null
                        && matchFormContent.formAwayContent.formCompetitionAway !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matchContents = matchFormContent?.formAwayContent?.formCompetitionAway!!.matchContents.reversed()
                    displayableItems.add(buildTeamAwayRow(matchFormContent))
                    matchRowBuilder(matchFormContent.formAwayContent.formCompetitionAway!!.serie.reversed(), matchContents)
                    displayableItems.add(DividerRow())
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formCompetitionAway!!))
                }
            }
        }

        setData(displayableItems)
    }

    /**
     * Adds one FormMatchRow for each match index that has a form character. Matches past the end
     * of the form string get no row: three matches with form "ab" give rows for indices 0 and 1
     * only. isLast is true only at the last index of matchContents.
     */
    private fun matchRowBuilder(form: String, matchContents: List<MatchContent>) {
        var matchContent: MatchContent
        var result = false
        for (i in matchContents.indices) {
            if (i == matchContents.size - 1) {
                result = true
            }
            // The form string may be shorter than the match list
            if (form.length > i) {
                matchContent = matchContents[i]
                displayableItems.add(buildMatchRow(matchContent, form[i], result))
            }
        }
    }

    /**
     * Precondition: getForm must already have stored a non-null matchContent, or logForm throws on
     * matchId!!. The new filter is stored before the rebuild so that getForm's when uses it.
     */
    open fun updateForm(eFilter: FormFilterDelegate.EFilter, adsMPUItems: List<DisplayableItem>) {
        this.eFilter = eFilter
        logForm(this.eFilter)
        getForm(this.matchFormContent, this.matchContent, adsMPUItems)
    }

    /**
     * Sends one analytics event for each filter change, labelled by the filter and carrying the
     * match id.
     */
    private fun logForm(eFilter: FormFilterDelegate.EFilter) {
        when (eFilter) {
            FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES -> {
                analyticsLogger.logEvent("Form Filter", "All Comps + All Games", matchContent?.matchId!!, true)
            }
            FormFilterDelegate.EFilter.ALL_COMPS_HOME_V_AWAY -> {
                analyticsLogger.logEvent("Form Filter", "All Comps + Home/Away", matchContent?.matchId!!, true)
            }
            FormFilterDelegate.EFilter.COMPETITIONS_ALL_GAMES -> {
                analyticsLogger.logEvent("Form Filter", "Competition + All Games", matchContent?.matchId!!, true)
            }
            FormFilterDelegate.EFilter.COMPETITIONS_HOME_V_AWAY -> {
                analyticsLogger.logEvent("Form Filter", "Competition + Home/Away", matchContent?.matchId!!, true)
            }
        }
    }

    private fun buildTeamHomeRow(content: MatchFormContent): FormTeamRow {
        val builder = TeamContent.Builder()
        builder.setId(content.homeId)
        builder.setName(content.homeName)
        val teamContent = builder.build()
        return FormTeamRow(teamContent, true)
    }

    private fun buildTeamAwayRow(content: MatchFormContent): FormTeamRow {
        val builder = TeamContent.Builder()
        builder.setId(content.awayId)
        builder.setName(content.awayName)
        val teamContent = builder.build()
        return FormTeamRow(teamContent, false)
    }

    /**
     * The goals text is goals scored, then goals conceded in brackets: goalPro 7 and goalAgainst 3
     * give "7(3)". The last argument is the serie length, for example 5 for a five-character
     * serie.
     */
    private fun buildInfoRow(content: TeamFormContent): FormInfosRow {
        val goalScored = content.goalPro.toString() + "(" + content.goalAgainst + ")"
        return FormInfosRow(goalScored, content.over2Goals, content.bothTeamScored, content.serie.length)
    }

    private fun buildMatchRow(content: MatchContent, form: Char, isLast: Boolean): FormMatchRow =
        FormMatchRow(content, form.toString(), isLast)

    /**
     * When no view is bound, the built list is kept but not shown. The next getForm or updateForm
     * rebuilds it and sends it.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(displayableItems)
            view.showContent()
        }
    }

    /**
     * Nothing to stop or release on pause.
     */
    override fun pause() {

    }

    /**
     * Defaults to false, so the sign-up row never appears unless a subclass overrides this.
     */
    open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean = false
}
