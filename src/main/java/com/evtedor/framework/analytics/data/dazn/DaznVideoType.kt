/*
 * Video categories, each mapped to a label string; NONE maps to empty.
 */
package com.evtedor.framework.analytics.data.dazn

enum class DaznVideoType(val type: String){
    HIGHLIGHTS("Highlights"), GOALS("Goals"), CONFERENCE("Conference"), REPLAY("Full Game Replay"), DAZN("Dazn"), NONE("")
}
