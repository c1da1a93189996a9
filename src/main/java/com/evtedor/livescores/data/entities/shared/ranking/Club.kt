package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A club of the UEFA club ranking, with its points per season.
 */
@Parcelize
data class Club(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("prev_rank")
    val prevRank: Int = 0,
    @SerializedName("coefficient")
    val coefficient: String? = null,
    @SerializedName("total_points")
    val totalPoints: String? = null,
    @SerializedName("points")
    val points: List<Point> = emptyList()
) : Parcelable
