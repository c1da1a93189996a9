/*
 * A parcelable list row that carries the competition for one tables area entry, either football or
 * basketball.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class TableAreaRow(
    val competitionContent: CompetitionContent?,
    val basketCompetitionContent: BasketCompetitionContent?
) : DisplayableItem, Parcelable {

    /**
     * Each secondary constructor sets exactly one content and leaves the other null. The primary
     * constructor accepts any combination, including both null.
     */
    constructor(competitionContent: CompetitionContent): this(competitionContent, null)
    constructor(basketCompetitionContent: BasketCompetitionContent): this(null, basketCompetitionContent)
}
