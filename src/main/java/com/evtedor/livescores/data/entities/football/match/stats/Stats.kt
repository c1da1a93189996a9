/*
 * Wraps the JSON "stats" array as a nullable list of Stat entries.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class Stats(@SerializedName("stats")
                 val stats: List<Stat>? = null)
