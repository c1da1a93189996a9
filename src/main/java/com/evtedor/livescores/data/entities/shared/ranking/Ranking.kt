package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The UEFA rankings: countries and clubs, with the date of the last update.
 */
@Parcelize
data class Ranking(
    @SerializedName("last_update")
    val lastUpdate: String? = null,
    @SerializedName("countries")
    val countries: List<Country>? = null,
    @SerializedName("clubs")
    val clubs: List<Club>? = null
) : Parcelable
