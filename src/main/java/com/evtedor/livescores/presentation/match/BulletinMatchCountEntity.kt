/*
 * Holds mutable per-sport match counts, all starting at zero, with a total derived from them.
 */
package com.evtedor.livescores.presentation.match

data class BulletinMatchCountEntity(var soccerMatchCount: Int = 0,
                                    var bracketMatchCount: Int = 0,
                                    var volleyballMatchCount: Int = 0,
                                    var tennisMatchCount: Int = 0) {
    /**
     * Recomputed on every read, so it follows later changes to the counts; for 3, 1, 0 and 2 it
     * gives 6.
     */
    val totalCount: Int
        get() {
            return soccerMatchCount + bracketMatchCount + volleyballMatchCount + tennisMatchCount
        }
}
