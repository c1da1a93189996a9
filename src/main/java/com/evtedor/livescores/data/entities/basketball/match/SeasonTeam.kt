package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A team of a basketball team's season match ("team_A" / "team_B"): the delegate shows its display
 * name and compares its uuid with the winner.
 */
@Parcelize
data class SeasonTeam(
        @SerializedName("uuid")
        val uuid: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("display_name")
        val displayName: String? = null
) : Parcelable
