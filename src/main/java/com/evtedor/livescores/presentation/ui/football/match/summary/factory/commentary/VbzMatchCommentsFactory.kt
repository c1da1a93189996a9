/*
 * Declares the builder that turns a match's comment entries, or a null list, into rows for the
 * summary's comments section.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface VbzMatchCommentsFactory {
    fun createVbzMatchComments(comments: List<VbzMatchCommentContent>?): List<DisplayableItem>
}
