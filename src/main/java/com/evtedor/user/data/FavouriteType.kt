/*
 * Each kind carries a lowercase category string, and Favourite defaults to UNKNOWN.
 */
package com.evtedor.user.data

enum class FavouriteType(val category: String) {
    TEAM("team"),
    COMPETITION("competition"),
    PLAYER("player"),
    UNKNOWN("")
}
