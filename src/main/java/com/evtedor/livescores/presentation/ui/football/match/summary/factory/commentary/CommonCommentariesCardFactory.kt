/*
 * Builds a match summary's commentary section: a title, selected commentary cards and a trailing
 * more row. A null or empty list gives no rows at all.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import java.util.ArrayList

import javax.inject.Inject

class CommonCommentariesCardFactory @Inject constructor(): CommentariesCardFactory {

    override fun createCommentaries(commentaryList: List<CommentaryContent>?):
            List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        if (commentaryList != null && commentaryList.isNotEmpty()) {
            displayableItems.add(TitleRow(R.string.commentary))
            // When any entry is goal related, every goal-related entry is shown with no count
            // limit and the rest are dropped. Otherwise only the first three entries are shown.
            // For example, five entries with two goal-related ones give a title, two cards and a
            // more row.
            if (commentaryList.any { it.type.isGoalRelated() }) {
                commentaryList.filter { it.type.isGoalRelated() }.forEach { comment ->
                    displayableItems.add(CommentaryCard(comment))
                }
            } else {
                val displayComments = commentaryList.take(3)
                displayComments.forEach {comment ->
                    displayableItems.add(CommentaryCard(comment))
                }
            }
            displayableItems.add(MoreRow())
        }
        return displayableItems
    }

    companion object
}
