/*
 * Plain value holder for a referee's name, type and nationality id, all nullable.
 */
package com.evtedor.livescores.data.entities.shared.match

data class RefereeItem(
        val name: String?,
        val type: String?,
        val nationality_id: Int?
)
