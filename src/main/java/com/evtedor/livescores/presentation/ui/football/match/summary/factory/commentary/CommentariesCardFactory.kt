/*
 * Declares the builder for a match summary's commentary section, whose input list may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CommentariesCardFactory {
    fun createCommentaries(commentaryList: List<CommentaryContent>?): List<DisplayableItem>
}
