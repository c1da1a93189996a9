/*
 * Builds the form section as a title row, one FormCard comparing both teams' all-competition
 * series and goals for and against, and a MoreRow, or returns nothing when the form data is
 * incomplete.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonFormCardFactory @Inject constructor() : FormCardFactory {

    override fun createForm(content: MatchFormContent?): MutableList<DisplayableItem> {
        val itemsList = mutableListOf<DisplayableItem>()
        // EMPTY_FORM is compared by identity, so only that exact instance is skipped. Both teams
        // need formAllCompetitions, because the card reads its fields directly through the smart
        // casts these checks allow.
        if (content != null && content !== MatchFormContent.EMPTY_FORM
                        && content.formHomeContent != null && content.formHomeContent.formAllCompetitions != null
                        && content.formAwayContent != null && content.formAwayContent.formAllCompetitions != null) {
            itemsList.add(TitleRow(R.string.form,
                    R.string.last_match))
            itemsList.add(FormCard(
                    content.homeName,
                    content.awayName,
                    content.formHomeContent.formAllCompetitions.serie,
                    content.formAwayContent.formAllCompetitions.serie,
                    content.formHomeContent.formAllCompetitions.goalPro,
                    content.formAwayContent.formAllCompetitions.goalPro,
                    content.formHomeContent.formAllCompetitions.goalAgainst,
                    content.formAwayContent.formAllCompetitions.goalAgainst))
            itemsList.add(MoreRow())
        }

        // Returns an empty list, not null, when any check fails; otherwise it holds exactly three
        // items in title, card, more order.
        return itemsList
    }
}
