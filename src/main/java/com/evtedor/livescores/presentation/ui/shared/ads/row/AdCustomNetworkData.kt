/*
 * Collects targeting values for a screen and turns them into a Hashtable keyed by the codes in
 * CodingKeys. Callers set the public properties, then call build(), which pairs each property with
 * its key, drops those still null and copies the rest into the table.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import java.util.Hashtable

class AdCustomNetworkData {
    var uuid: String? = null
    var sportType: String? = null
    var competitionUuid: String? = null
    var homeTeamUuid: String? = null
    var awayTeamUuid: String? = null
    var pageName: String? = null
    var dateType: Int? = null
    var matchStatus: String? = null
    /**
     * The three betting flags start at 0, not null, so build() emits them unless a caller sets
     * them to null.
     */
    var hasBettingApp: Int? = 0
    var hasBettingAppEnligne: Int? = 0
    var hasBettingAppParinos: Int? = 0

    /**
     * Each constant holds the key its property is written under, and some differ from the property
     * name: pageName goes out as detail_tab.
     */
    private enum class CodingKeys constructor(val code: String) {
        UUID("uuid"),
        SPORT_TYPE("sport_type"),
        COMPETITION_UUID("competition_uuid"),
        HOME_TEAM_UUID("home_team_uuid"),
        AWAY_TEAM_UUID("away_team_uuid"),
        PAGE_NAME("detail_tab"),
        DATE_TYPE("date_type"),
        MATCH_STATUS("match_status"),
        HAS_BETTING_APP("nesine_app"),
        HAS_BETTING_APP_ENLIGNE("psel_app"),
        HAS_BETTING_APP_PARIONS("pspdv_app")
    }

    fun build() : Hashtable<String, Any> {
        val mapDic : MutableMap<String, Any> = mutableMapOf(
            CodingKeys.UUID.code to uuid,
            CodingKeys.SPORT_TYPE.code to sportType,
            CodingKeys.COMPETITION_UUID.code to competitionUuid,
            CodingKeys.HOME_TEAM_UUID.code to homeTeamUuid,
            CodingKeys.AWAY_TEAM_UUID.code to awayTeamUuid,
            CodingKeys.PAGE_NAME.code to pageName,
            CodingKeys.DATE_TYPE.code to dateType,
            CodingKeys.MATCH_STATUS.code to matchStatus,
            CodingKeys.HAS_BETTING_APP.code to hasBettingApp,
            CodingKeys.HAS_BETTING_APP_ENLIGNE.code to hasBettingAppEnligne,
            CodingKeys.HAS_BETTING_APP_PARIONS.code to hasBettingAppParinos
        ) as MutableMap<String, Any>

        // Hashtable rejects null values, so unset entries are dropped first
        val cleanedDic = mapDic.filterValues { it != null }

        // With only uuid set, for example, the table holds uuid plus the three betting flags at 0.
        val dic = Hashtable<String, Any>(cleanedDic)
        return dic
    }
}
