/*
 * Gson maps the JSON keys cT and T here; absent keys stay null.
 */
package com.evtedor.livescores.data.entities

import com.google.gson.annotations.SerializedName

class PushTokenRemovalResponse {
    @SerializedName("cT")
    var cT: String? = null

    @SerializedName("T")
    var constant: String? = null

}
