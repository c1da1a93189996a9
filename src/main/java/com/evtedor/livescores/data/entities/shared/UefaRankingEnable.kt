/*
 * Holds one Gson-mapped enable flag, false by default, parcelled by generated Parcelize code.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UefaRankingEnable(
        @SerializedName("enable")
        val enable: Boolean = false
): Parcelable
