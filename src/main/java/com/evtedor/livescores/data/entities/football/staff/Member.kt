/*
 * Holds a staff member's id, uuid and name as Gson fills them from JSON, and keys that are missing
 * keep the 0 or empty defaults.
 */
package com.evtedor.livescores.data.entities.football.staff

import com.google.gson.annotations.SerializedName

class Member {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("uuid")
    var uuid: String = ""

    @SerializedName("name")
    var name: String = ""
}
