package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A pre-match note of the head-to-head page.
 */
@Parcelize
data class Fact(
        @SerializedName("id")
        val id: String?,

        @SerializedName("fact")
        val fact: String?
) : Parcelable
