/*
 * Injectable singleton bookmaker selector whose getters return fixed results: no selection, an
 * empty list, index -1 and an empty odds type. Its setters and filter change nothing, so every
 * caller sees the same state.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerPromoBookmakerSelectorImp @Inject constructor() {

    val selection: PartnerPromoBookmaker?
        get() = null

    val bookMakers: List<PartnerPromoBookmaker>
        get() = emptyList()


    val selectionIndex: Int
        get() = -1


    val cotesType: String
        get() = ""

    fun setSelectedPosition(selectedPosition: Int) {
    }

    fun setByMatchStatus(b: Boolean) {}

    fun filterBookMakers(filterString: String): List<PartnerPromoBookmaker> {
        return emptyList()
    }

}
