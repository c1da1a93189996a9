/*
 * Plain value holder of a type, name, referee id and nationality id, all of them nullable.
 */
package com.evtedor.livescores.data.entities.shared.match

data class VarReferee(val type: String?,
                      val name: String?,
                      val referee_id: Int?,
                      val nationality_id: Int?
)
