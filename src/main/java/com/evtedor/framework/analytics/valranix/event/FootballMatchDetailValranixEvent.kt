/*
 * Valranix event carrying a match's local name, status, competition and area names, gathered into
 * a string attribute map when the object is built.
 */
package com.evtedor.framework.analytics.valranix.event

import com.evtedor.framework.analytics.valranix.ValranixEvent

class FootballMatchDetailValranixEvent(
        private val matchLocalName: String,
        private val matchStatus: String,
        private val competitionLocalName: String,
        private val areaLocalName: String
) : ValranixEvent {

    /**
     * Keys are fixed snake_case names; values are read once at construction and cannot change,
     * since every source is a val.
     */
    private val attributes: Map<String, String> = mapOf(
            "match_local_name" to matchLocalName,
            "match_status" to matchStatus,
            "competition_local_name" to competitionLocalName,
            "area_local_name" to areaLocalName
    )
}
