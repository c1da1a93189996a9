package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A short fact shown while the match is live; isRead is set once the fact has been shown.
 */
@Parcelize
data class LiveFactModel(
        @SerializedName("id")
        val id: String?,

        @SerializedName("fact")
        val fact: String?,

        var isRead: Boolean = false
) : Parcelable
