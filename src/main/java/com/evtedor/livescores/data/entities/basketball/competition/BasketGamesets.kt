/*
 * Groups basketball fixture matches under a name and stage for Gson parsing; matches is null when
 * the JSON lacks it, and active stays false unless the JSON sets it.
 */
package com.evtedor.livescores.data.entities.basketball.competition

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch

data class BasketGamesets(
        var name: String,
        @SerializedName("stage_name") var stageName: String,
        @SerializedName("is_week") var isWeek: Boolean,
        var matches: List<BasketFixtureMatch>?,
        val active: Boolean = false
)
