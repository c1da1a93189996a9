/*
 * Bundles the bulletin matches of one area and competition under a title and date-hour, with the
 * sport type and filter in effect, so they can be shown as one grouped block in a displayable
 * list.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinGroupRow(
        val areaId: String?,
        val title: String?,
        private val competitionId: String?,
        private val competitionUuid: String?,
        val matchDateHour: String?,
        val matches: List<BulletinMatch>?,
        val lastExpandPositionHash: String,
        val sportType: BulletinSportType,
        val sportFilter: SportFilter
) : DisplayableItem {

}
