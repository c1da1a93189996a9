/*
 * Builds a match summary's comments section. Each entry becomes either a no-comment row or a user
 * comment row, in input order, under one title. A null or empty list gives an empty result.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzNoUserCommentaryRow
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzUserCommentaryRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import java.util.ArrayList

import javax.inject.Inject

class CommonVbzMatchCommentsFactory @Inject constructor(): VbzMatchCommentsFactory {

    override fun createVbzMatchComments(comments: List<VbzMatchCommentContent>?):
            List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        if (comments != null && comments.isNotEmpty()) {
            displayableItems.add(TitleRow(R.string.comments))
            // Turns true at the first no-comment entry and never resets. A single such entry
            // anywhere in the list therefore removes the trailing more row; without one, the more
            // row is added after the comments.
            var isMoreRowActive = false
            comments.forEach { vbzMatchContent ->
                if (vbzMatchContent.isNoComment) {
                    displayableItems.add(VbzNoUserCommentaryRow(vbzMatchContent))
                    isMoreRowActive = true
                } else {
                    displayableItems.add(VbzUserCommentaryRow(vbzMatchContent))
                }
            }
            if (!isMoreRowActive) {
                displayableItems.add(MoreRow())
            }
        }
        return displayableItems
    }
}
