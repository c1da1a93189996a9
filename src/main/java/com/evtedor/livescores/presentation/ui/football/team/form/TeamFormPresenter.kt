/*
 * Turns a team's form into list rows: a scored/conceded row, one row per match paired with its
 * result letter, and a closing divider. The view receives the rows only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow

class TeamFormPresenter : BaseMvpPresenter<TeamFormContract.View>(), TeamFormContract.Presenter {

    fun getForm(form: TeamFormContent?) {
        val columnsOfTeamForm = ArrayList<DisplayableItem>()
        // A null form or EMPTY_TEAM_FORM adds no rows, but the empty list is still sent to the
        // view and the content is shown.
        if (form != null && form != TeamFormContent.EMPTY_TEAM_FORM) {
            columnsOfTeamForm.add(FormScoredConcededRow(form!!.goalPro, form!!.goalAgainst))
            val serie = form!!.serie
            // Both serie and matchContents are read back to front, so index i pairs the i-th match
            // from the end with the i-th letter from the end. For example, serie "xyz" over
            // m1,m2,m3 gives m3-z, m2-y, m1-x.
            val reverseSerie = StringBuilder(serie).reverse().toString()
            var i = 0
            val size = form!!.matchContents.size
            var isLastOfSerie = false
            while (i < size) {
                // Only index size-1 is flagged as last. If serie is shorter than the match list,
                // the extra matches get no row, so no row is flagged.
                if (i == form!!.matchContents.size - 1)
                    isLastOfSerie = true
                if (reverseSerie.length > i) {
                    val reverse = form!!.matchContents.reversed()
                    val content = reverse[i]
                    columnsOfTeamForm.add(buildMatchRow(content, reverseSerie[i], isLastOfSerie))
                }
                i++
            }
            columnsOfTeamForm.add(BlueDividerRow())
        }
        setData(columnsOfTeamForm)
    }

    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(displayableItems)
            view.showContent()
        }
    }

    private fun buildMatchRow(matchContent: MatchContent, result: Char, isLastOfSerie: Boolean): FormMatchRow {
        return FormMatchRow(matchContent, result.toString(), isLastOfSerie)
    }
}
