package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One season's points in a UEFA ranking: its label (the season) and its value.
 */
@Parcelize
data class Point(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("val")
    val valX: String? = null
) : Parcelable
