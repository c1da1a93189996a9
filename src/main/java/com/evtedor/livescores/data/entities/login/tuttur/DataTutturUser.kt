package com.evtedor.livescores.data.entities.login.tuttur

import com.google.gson.annotations.SerializedName

// Tuttur sign-in answer: the access token the app keeps for its later calls
class DataTutturUser {
    @JvmField
    @SerializedName("access_token")
    var token: String? = null
}
