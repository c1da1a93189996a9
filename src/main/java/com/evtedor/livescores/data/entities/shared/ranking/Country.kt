package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A country of the UEFA country ranking, with its points per season.
 */
@Parcelize
data class Country(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("prev_rank")
    val prevRank: Int = 0,
    @SerializedName("teams")
    val teams: String? = null,
    @SerializedName("total_points")
    val totalPoints: String? = null,
    @SerializedName("points")
    val points: List<Point> = emptyList()
) : Parcelable
