/*
 * Carries one enable flag read by Gson, false by default; Parcelize generates its Parcelable code.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormulaLeftMenuEnable(
        @SerializedName("enable")
        val enable: Boolean = false

) : Parcelable
