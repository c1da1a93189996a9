/*
 * Wraps one bulletin match with its date-hour, sport type, filter and live flag for display;
 * isCollapsed is the only var, so the row's collapsed state can be changed in place without
 * building a new row.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinMatchRow(
        val match: BulletinMatch?,
        val matchDateHour: String?,
        val isZebra: Boolean,
        var isCollapsed: Boolean,
        val sportType: BulletinSportType,
        val sportFilter : SportFilter,
        val nowLive: Boolean

) : DisplayableItem {

}
