/*
 * Contract for turning a match DTO into an observable list of displayable summary items.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import io.reactivex.Observable

interface MatchSummaryTransformer {

    fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>>
}
