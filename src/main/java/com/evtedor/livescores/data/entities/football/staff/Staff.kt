package com.evtedor.livescores.data.entities.football.staff

import com.google.gson.annotations.SerializedName

/**
 * A staff entry of a football team or lineup: the member, his positions, age and nationality.
 */
class Staff {

    @SerializedName("member")
    var member: Member? = null

    @SerializedName("position")
    var position: List<String>? = null

    /**
     * age and nationalityId default to 0 when their keys are absent, while member and position
     * stay null.
     */
    @SerializedName("age")
    var age: Int = 0

    @SerializedName("nationality_id")
    var nationalityId: Int = 0
}
