/*
 * Holds a tuttur API result mapped by Gson: a success flag and a message text.
 */
package com.evtedor.livescores.data.entities.login.tuttur

import com.google.gson.annotations.SerializedName

// General tuttur response (status, message)
class DataTutturResponse {
    @SerializedName("status")
    var status: Boolean = false
    @SerializedName("message")
    lateinit var message: String
}
